/*
 * Supplies shop data by reading JSON text from the bundled asset mock_response.txt. Gson parses it
 * into a ShopResponse, which goes to the callback on the caller's thread before getItems returns.
 * One shared instance holds the application context.
 */
package com.soldeto.spartan.data.source.remote;

import android.content.Context;

import com.google.gson.Gson;
import com.soldeto.spartan.data.source.remote.response.shop.ShopResponse;

import java.io.IOException;
import java.io.InputStream;

public class ShopRemoteDataSource {

    private static ShopRemoteDataSource sInstance;
    private final Context mContext;

    private ShopRemoteDataSource(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * The first call creates the instance. Later calls return it and ignore their context
     * argument.
     */
    public static ShopRemoteDataSource getInstance(Context context) {

        if (sInstance == null) {
            synchronized (ShopRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ShopRemoteDataSource(context);
                }
            }
        }
        return sInstance;
    }

    // Reads the shop data from a bundled mock asset
    public void getItems(GetRemoteItemsCallback callback) {

        // If the asset cannot be read this is null, and Gson.fromJson returns null for null input,
        // so onSuccess then receives null. onError is not called here.
        String response = getJsonFromAsset(mContext);
        Gson gson = new Gson();
        ShopResponse mock = gson.fromJson(response, ShopResponse.class);

        callback.onSuccess(mock);

    }

    public interface GetRemoteItemsCallback {

        void onSuccess(ShopResponse response);

        void onError();
    }

    /**
     * Sizes the buffer from available() and decodes the bytes as UTF-8. On IOException it prints
     * the stack trace and returns null instead of throwing.
     */
    public static String getJsonFromAsset(Context context) {

        String json;
        try {
            InputStream is = context.getAssets().open("mock_response.txt");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }



}
