/*
 * Room entity for table shop_description, where each row attaches one description string to an
 * item through item_id. One item can have many rows.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "shop_description")
public class ShopItemDescription {

    /**
     * Because the key is a boxed Integer with autoGenerate, Room treats a null id on insert as
     * unset and assigns the next value.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    @NonNull
    private final Integer mId;

    @ColumnInfo(name = "item_id")
    private final String mItemId;

    @ColumnInfo(name = "description")
    private final String mDescription;

    public ShopItemDescription(Integer id, String itemId, String description) {
        this.mId = id;
        this.mItemId = itemId;
        this.mDescription = description;
    }

    public Integer getId() {
        return mId;
    }

    public String getItemId() {
        return mItemId;
    }

    public String getDescription() {
        return mDescription;
    }
}
