/*
 * Holds one shared instance wrapping a tag local data source. Apart from creating that instance,
 * the class exposes no operations of its own.
 */
package com.soldeto.spartan.data.source;

import com.soldeto.spartan.data.source.local.tags.TagLocalDataSource;

public class TagRepository {

    // Singleton
    private static TagRepository INSTANCE = null;

    private TagLocalDataSource mTagLocalDataSource;

    // Prevent direct instantiation
    private TagRepository(TagLocalDataSource tagLocalDataSource) {
        mTagLocalDataSource = tagLocalDataSource;
    }

    /**
     * Only the data source given on the first call is used; later arguments are ignored.
     */
    public static TagRepository getInstance(TagLocalDataSource tagLocalDataSource) {
        if (INSTANCE == null) {
            synchronized (TagRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TagRepository(tagLocalDataSource);
                }
            }
        }
        return INSTANCE;
    }
}
