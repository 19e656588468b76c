/*
 * Gson model for one entry of the products array. It adds a price, a discounted value and a string
 * list to the fields of ShopSupplementsResponse. The plain new Gson() in ShopRemoteDataSource
 * ignores @Expose, so every field here is filled whenever its key is present.
 */
package com.soldeto.spartan.data.source.remote.response.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopProductsResponse extends ShopSupplementsResponse {

    @SerializedName("price")
    @Expose
    private String mPrice;
    @SerializedName("discounted")
    @Expose
    private String mDiscounted;
    /**
     * The JSON key must be spelled "suplements" exactly as in the payload, or the list stays null.
     */
    @SerializedName("suplements")
    @Expose
    private List<String> mSupplements;

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        this.mPrice = price;
    }

    public String getDiscounted() {
        return mDiscounted;
    }

    public void setDiscounted(String discounted) {
        this.mDiscounted = discounted;
    }

    public List<String> getSupplements() {
        return mSupplements;
    }

    public void setSupplements(List<String> supplements) {
        this.mSupplements = supplements;
    }

}
