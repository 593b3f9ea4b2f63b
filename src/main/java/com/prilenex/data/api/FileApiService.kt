/*
 * Declares one multipart upload endpoint. The caller builds the MultipartBody.Part, and Retrofit
 * posts it as the only part of the request.
 */
package com.prilenex.data.api

import com.prilenex.data.bean.dto.UploadResult
import com.prilenex.data.network.BaseResponse
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileApiService {
    @Multipart
    @POST("/file/oss/upload")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
    ): BaseResponse<UploadResult>
}
