/*
 * Room entity for one shop product, stored as a row of table shop_item and keyed by a non-null
 * string id. Name, image, price and old price are kept as strings, together with a most-sold flag
 * and a quantity. Descriptions and tags are not stored with the row and stay null until set. Rows
 * in shop_description and shop_tag_manager refer to an item through its id in item_id.
 */
package com.soldeto.spartan.data;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.util.List;

@Entity(tableName = "shop_item")
public class ShopItem {

    /**
     * The text id is the primary key, so a second row with the same id conflicts with the first on
     * insert.
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @NonNull
    private final String mId;

    @ColumnInfo(name = "name")
    private final String mName;

    @ColumnInfo(name = "image")
    private final String mImage;

    @ColumnInfo(name = "price")
    private final String mPrice;

    @ColumnInfo(name = "old_price")
    private final String mOldPrice;

    @Ignore
    private List<String> mDescriptions;

    @Ignore
    private List<ShopTag> mTags;

    @ColumnInfo(name = "is_most_sold")
    private final boolean mIsMostSold;

    @ColumnInfo(name = "quantity")
    private int mQuantity;

    /**
     * The quantity arrives as a boxed Integer and is unboxed into the int field, so passing null
     * throws a NullPointerException here.
     */
    public ShopItem(String id, String name, String image, String price, String oldPrice,
                    boolean isMostSold, Integer quantity) {
        this.mId = id;
        this.mName = name;
        this.mImage = image;
        this.mPrice = price;
        this.mOldPrice = oldPrice;
        this.mIsMostSold = isMostSold;
        this.mQuantity = quantity;
    }

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getImage() {
        return mImage;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getOldPrice() {
        return mOldPrice;
    }

    public List<String> getDescriptions() {
        return mDescriptions;
    }

    public void setDescriptions(List<String> descriptions) {
        this.mDescriptions = descriptions;
    }

    public List<ShopTag> getTags() {
        return mTags;
    }

    public void setTags(List<ShopTag> tags) {
        this.mTags = tags;
    }

    public boolean isMostSold() {
        return mIsMostSold;
    }

    /**
     * Boxes the stored int, so the result is never null.
     */
    public Integer getQuantity() {
        return mQuantity;
    }

    /**
     * Unboxes into the int field, so a null argument throws a NullPointerException.
     */
    public void setQuantity(Integer quantity) {
        this.mQuantity = quantity;
    }
}
