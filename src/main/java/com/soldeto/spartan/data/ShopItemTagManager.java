/*
 * Room entity for table shop_tag_manager, where each row links one item id to one tag id. Several
 * rows give an item several tags, and a tag several items.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "shop_tag_manager")
public class ShopItemTagManager {

    /**
     * With a boxed Integer key and autoGenerate, a null id on insert lets Room assign the row id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @NonNull
    private final Integer mId;

    @ColumnInfo(name = "item_id")
    private final String mItemId;

    @ColumnInfo(name = "tag_id")
    private final String mTagId;

    public ShopItemTagManager(Integer id, String itemId, String tagId) {
        this.mId = id;
        this.mItemId = itemId;
        this.mTagId = tagId;
    }

    public Integer getId() {
        return mId;
    }

    public String getItemId() {
        return mItemId;
    }

    public String getTagId() {
        return mTagId;
    }
}
