/*
 * Builds the networking stack. provideOKHttpClient wraps the token interceptor into a client,
 * provideRetrofit binds that client to SERVER_URL, and the four provide*ApiService methods turn
 * that Retrofit into proxies for each endpoint interface. They have to be called in that order,
 * because each step takes the result of the one before it.
 */
package com.prilenex.data

import com.blankj.utilcode.util.f_2
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.FileApiService
import com.prilenex.data.api.LiveApiService
import com.prilenex.data.api.WalletApiService
import com.prilenex.data.network.TokenInterceptor
import kj.h_2
import lj.a_2
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object NetworkModule {

    private const val DEBUG_URL = "https://api.backend.example/"
    private const val RELEASE_URL = "https://api.backend.example/"
    /**
     * Read only when provideRetrofit runs. A Retrofit built earlier keeps its base URL even if
     * this value changes later.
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
                    .Builder(f_2.a())
                    .build()
            )
            .retryOnConnectionFailure(true)
            .build()
    }

    @JvmStatic
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(SERVER_URL)
            .b(a_2.a())
            .a(h_2.a())
            .build()
}
