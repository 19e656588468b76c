/*
 * A link record that connects a tag id to an entity id. The type string tells which kind of entity
 * mEntityId refers to, so the same numeric id can appear under different types.
 */
package com.soldeto.spartan.data;

/**
 * Class for linking a tag to an entity of the given type
 */
public class TagManager {

    /**
     * Boxed so the record can exist without a stored id.
     */
    private final Integer mId;
    private final long mEntityId;
    private final long mTagId;
    private final String mType;

    public TagManager(Integer id,
                  String type,
                  long entityId,
                  long tagId){
        mId = id;
        mType = type;
        mEntityId = entityId;
        mTagId = tagId;
    }

    public Integer getId() {
        return mId;
    }

    public String getType() {
        return mType;
    }

    public long getEntityId() {
        return mEntityId;
    }

    public long getTagId() {
        return mTagId;
    }

}
