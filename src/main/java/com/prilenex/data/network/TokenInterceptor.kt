/*
 * Adds token, source and version headers to every outgoing request, then reads the whole response
 * body to spot a 401 code and open the login screen. The body is read into a string and rebuilt,
 * so the caller still gets readable content. Errors while parsing are caught and printed, so
 * bodies that don't match pass through as they are.
 */
package com.prilenex.data.network

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.prilenex.data.utils.MMKVUtils
import com.blankj.utilcode.util.GsonUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 拦截器，在请求时添加token，在服务器响应后拦截token失效的reponse，跳转到登陆界面
 */
class TokenInterceptor(var tokenProvider: TokenProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        //添加请求头
        val token = MMKVUtils.decodeString("token")

        var originalRequest = chain.request()
        val newBuilder = originalRequest.newBuilder()
            .method(originalRequest.method, originalRequest.body)
        // When the stored token is null or empty, the request goes out without a token header.
        if (!token.isNullOrEmpty()) {
            newBuilder.addHeader("token", token)
         }
        // 添加通用header
        newBuilder.addHeader("source", "ANDROID")
        newBuilder.addHeader("version", AppUtils.getAppVersionName())
        val proceed = chain.proceed(newBuilder.build())
        // string() uses up the original body, which is why a new body is built from contentStr
        // below.
        val contentStr = proceed.body?.string()

        // The original contentType is kept, so callers read the copy the same way as the original.
        val newResponse = proceed.newBuilder()
            .body(
                contentStr?.toResponseBody(proceed.body?.contentType())
            )
            .build()
        //判断和拦截，指定//response状态
        try {
            // If GsonUtils.fromJson throws, the catch prints the error and the rebuilt response is still
            // returned.
            val response = GsonUtils.fromJson(contentStr, BaseResponse::class.java)

            //是token过期的错误，一般是401
            if (response.tokenIsNull()) {
                //拦截到了token失效，跳转登陆页面
                ActivityUtils.startActivity("com.prilenex.edu","com.prilenex.edu.pages.login.LoginActivity")
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return newResponse
    }
}
