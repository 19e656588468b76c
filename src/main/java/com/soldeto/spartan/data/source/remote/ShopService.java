/*
 * Retrofit interface declaring a GET on /shop whose body is converted to a ShopResponse.
 */
package com.soldeto.spartan.data.source.remote;

import com.soldeto.spartan.data.source.remote.response.shop.ShopResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ShopService {

    @GET("/shop")
    Call<ShopResponse> getShop();

}
