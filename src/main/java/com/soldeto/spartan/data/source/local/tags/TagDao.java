/*
 * Declares tag storage operations: reading all tags or link rows, reading tags linked by type and
 * entity, and inserting tags and links.
 */
package com.soldeto.spartan.data.source.local.tags;

import com.soldeto.spartan.data.Tag;
import com.soldeto.spartan.data.TagManager;

import java.util.List;

public interface TagDao {

    List<Tag> getAllTags();

    List<TagManager> getAllTagManagers();

    List<Tag> getTags(String type, long entityId);

    List<Tag> getTags(String type);

    void insert(Tag tag);

    void insertTags(List<TagManager> tags);
}
