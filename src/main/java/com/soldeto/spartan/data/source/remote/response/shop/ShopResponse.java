/*
 * Gson model of the whole shop payload, made of lists of tags, supplements and products plus a
 * list of most-sold strings. Each list comes from the JSON key named in its annotation.
 */
package com.soldeto.spartan.data.source.remote.response.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopResponse implements Serializable {

    /**
     * Gson sets only keys present in the JSON, so any list whose key is missing stays null, and
     * callers must check each getter for null.
     */
    @Expose
    @SerializedName("tags")
    private List<ShopTagResponse> mTags = null;
    @Expose
    @SerializedName("suplements")
    private List<ShopSupplementsResponse> mSupplements = null;
    @Expose
    @SerializedName("products")
    private List<ShopProductsResponse> mProducts;
    @Expose
    @SerializedName("most_sold")
    private List<String> mMostSold = null;

    public List<ShopTagResponse> getTags() {
        return mTags;
    }

    public void setTags(List<ShopTagResponse> tags) {
        this.mTags = tags;
    }

    public List<ShopSupplementsResponse> getSupplements() {
        return mSupplements;
    }

    public void setSupplements(List<ShopSupplementsResponse> supplements) {
        this.mSupplements = supplements;
    }

    public List<ShopProductsResponse> getProducts() {
        return mProducts;
    }

    public void setProducts(List<ShopProductsResponse> products) {
        this.mProducts = products;
    }

    public List<String> getMostSold() {
        return mMostSold;
    }

    public void setMostSold(List<String> mostSold) {
        this.mMostSold = mostSold;
    }
}
