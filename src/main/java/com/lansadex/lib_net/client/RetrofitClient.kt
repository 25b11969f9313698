package com.lansadex.lib_net.client

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object RetrofitClient {

    private val okHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }

    fun build(baseUrl: String): Retrofit.Builder =
        Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
}
