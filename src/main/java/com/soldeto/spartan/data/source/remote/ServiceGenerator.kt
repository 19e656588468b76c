package com.soldeto.spartan.data.source.remote

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.spartan.R
import com.soldeto.spartan.util.exceptions.ResponseNoContentException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services against the server_url setting and sends the stored token with
 * every request. init(context) must run before the first createService.
 */
object ServiceGenerator {
    private lateinit var context: Context

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val token: String = Hawk.get(context.getString(R.string.hawk_token), "")
            val request = chain.request().newBuilder()
            if (token.isNotEmpty()) request.header("Authorization", "Bearer $token")
            chain.proceed(request.build())
        }.build()
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.server_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun <S> createService(serviceClass: Class<S>): S = retrofit.create(serviceClass)

    /**
     * Runs the call off the caller's thread and returns its body, null for an empty one. A 204
     * throws ResponseNoContentException, any other non-2xx status an HttpException.
     */
    suspend fun <T> makeRequest(call: Call<T>): T? = withContext(Dispatchers.IO) {
        val response = call.execute()
        if (response.code() == 204) throw ResponseNoContentException()
        if (!response.isSuccessful) throw HttpException(response)
        response.body()
    }
}
