/*
 * Builds the networking stack. provideOKHttpClient wraps the token interceptor into a client,
 * provideRetrofit binds that client to SERVER_URL, and the four provide*ApiService methods turn
 * that Retrofit into proxies for each endpoint interface. They have to be called in that order,
 * because each step takes the result of the one before it.
 */
package com.prilenex.data

import com.blankj.utilcode.util.Utils
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.FileApiService
import com.prilenex.data.api.LiveApiService
import com.prilenex.data.api.WalletApiService
import com.prilenex.data.network.BaseResponseCallAdapterFactory
import com.prilenex.data.network.TokenInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object NetworkModule {

    private const val DEBUG_URL = "https://api.backend.example/"
    private const val RELEASE_URL = "https://api.backend.example/"
    /**
     * Read only when provideRetrofit runs, and only when the system property server.url is not set
     * (it points the app at a server on this machine). A Retrofit built earlier keeps its base URL
     * even if either value changes later.
     */
    private var SERVER_URL = RELEASE_URL
    @JvmStatic
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @JvmStatic
    fun provideWalletApiService(retrofit: Retrofit): WalletApiService =
        retrofit.create(WalletApiService::class.java)

    @JvmStatic
    fun provideLiveApiService(retrofit: Retrofit): LiveApiService =
        retrofit.create(LiveApiService::class.java)

    @JvmStatic
    fun provideFileApiService(retrofit: Retrofit): FileApiService =
        retrofit.create(FileApiService::class.java)


    @JvmStatic
    fun provideOKHttpClient(
        tokenInterceptor: TokenInterceptor,
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // Interceptors run in the order they are added, so the logging and Chucker interceptors
        // see the request after TokenInterceptor has handled it. callTimeout caps the whole call
        // at 60 s, retries included, even though connect, read and write could each take up to 60
        // s.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(tokenInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(
                ChuckerInterceptor
                    .Builder(Utils.getApp())
                    .build()
            )
            .retryOnConnectionFailure(true)
            .build()
    }

    @JvmStatic
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("server.url") ?: SERVER_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addCallAdapterFactory(BaseResponseCallAdapterFactory())
            .build()
}
