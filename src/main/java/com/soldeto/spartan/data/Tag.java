/*
 * A named tag identified by a numeric id. It also carries UI flags for whether it is selected and
 * whether it is a hardness tag. Equality and hashing use only the id.
 */
package com.soldeto.spartan.data;

public class Tag {

    private final long mId;
    private final String mName;
    private boolean mIsSelected;
    private boolean mIsHardness;

    public Tag(long id, String name){
        mId = id;
        mName = name;
    }

    public long getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
    }

    public boolean isIsHardness() {
        return mIsHardness;
    }

    public void setIsHardness(boolean isHardness) {
        this.mIsHardness = isHardness;
    }

    /**
     * The name and flags are ignored. A Tag equals another Tag with the same id, and also equals a
     * Long of that id, so new Tag(5, "Core").equals(5L) is true.
     */
    @Override public boolean equals(Object obj) {
        if (obj instanceof Tag) {
            return mId == ((Tag) obj).getId();
        } else if (obj instanceof Long) {
            return mId == (long) obj;
        }
        return false;
    }

    @Override public int hashCode() {
        // Hashes only the id, which matches Tag-to-Tag equality: equal ids give equal hashes.
        return Long.hashCode(mId);
    }
}
