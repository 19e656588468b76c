/*
 * Retrofit endpoints for the content bundle, queried by version and language, and for fetching any
 * file by URL as a raw body.
 */
package com.soldeto.spartan.data.source.remote.content;

import com.soldeto.spartan.data.source.remote.response.BaseResponse;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ContentService {

    /**
     * A null lang is left out of the query string.
     */
    @GET("content")
    Call<BaseResponse> getContent(@Query("version") long version, @Query("lang") String lang);

    /**
     * A relative url resolves against the base URL.
     */
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
