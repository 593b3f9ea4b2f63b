/*
 * Uploads local files either through the VOD upload SDK or as a multipart request, and reports the
 * outcome to the caller. The two VOD methods first ask ApiService for upload credentials and turn
 * an unsuccessful response into null. They then build a VODUploadClientImpl whose callback
 * attaches those credentials when a file starts, and forward success or failure to the optional
 * onSuccess and onError lambdas. The three suspend methods send one file under the form field
 * "file" through FileApiService and map the response to a UIState holding the server's fileName.
 * No state is kept between calls, and each VOD upload creates its own client.
 */
package com.prilenex.data

import android.util.Log
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.blankj.utilcode.util.Utils
import com.prilenex.data.api.ApiService
import com.prilenex.data.api.FileApiService
import com.prilenex.data.bean.dto.UploadResult
import com.prilenex.data.network.BaseResponse
import com.prilenex.data.network.UIState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

object FileUploader {

    private const val TAG: String = "FileUploader"

    /**
     * Fetches upload credentials for title and path, then queues the file at path on a fresh VOD
     * client and starts it; onSuccess gets the responseId from the credential response, not
     * anything reported by the SDK.
     */
    fun uploadAudioByVod(apiService: ApiService,
                         title: String,
                         path: String,
                         onSuccess: ((audioPath: String) -> Unit)? = null,
                         onError: ((errorMsg: String) -> Unit)? = null
        ) {
        apiService.uploadVideoAuth(title, path, null)
            .subscribeOn(Schedulers.io())
            .map {
                // A response that is not successful becomes an empty list (RxJava 3 carries
                // no null), so the subscriber below reports it as a credential failure rather
                // than starting an upload.
                if (it.isSuccess)
                    return@map listOfNotNull(it.data)
                else
                    return@map emptyList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ authResult ->
                val vodAuthResult = authResult.firstOrNull()
                // 封装成VODUploadCallback的实现类
                if (vodAuthResult == null) {
                    onError?.invoke("获取上传鉴权失败")
                } else {
                    // The callback object refers to the client through this variable, which is
                    // assigned only after the apply block returns.
                    lateinit var uploadObj: VODUploadClientImpl
                    uploadObj = VODUploadClientImpl(Utils.getApp()).apply {
                        // Captured here so that onUploadStarted can attach the same credentials to
                        // the file when it begins.
                        val uploadAuth = vodAuthResult.uploadAuth
                        val uploadAddress = vodAuthResult.uploadAddress
                        init(object : VODUploadCallback() {
                            override fun onUploadSucceed(info: UploadFileInfo) {
                                // The value comes from the credential response captured earlier;
                                // if responseId is null, toString yields the text "null" rather
                                // than skipping the call.
                                onSuccess?.invoke(vodAuthResult?.responseId.toString())
                            }

                            override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) {
                                Log.e(TAG, "onUploadFailed code=$code  message=$message  $info")
                                onError?.invoke("上传失败${message}")
                            }

                            override fun onUploadProgress(info: UploadFileInfo, uploadedSize: Long, totalSize: Long) {
                                Log.i(TAG, "onUploadProgress uploadedSize=$uploadedSize  totalSize=$totalSize  $info")
                            }

                            // Expiry ends the upload as an error; no new credentials are
                            // requested.
                            override fun onUploadTokenExpired() {
                                Log.e(TAG, "onUploadTokenExpired  ")
                                onError?.invoke("上传过期，请重试")
                            }

                            override fun onUploadRetry(code: String, message: String) {
                                Log.w(TAG, "onUploadRetry code=$code  message=$message  ")
                            }

                            override fun onUploadRetryResume() {
                                Log.d(TAG, "onUploadRetryResume ")
                            }

                            // Credentials are attached to the file only at this point, and start
                            // is called again so that the upload continues with them.
                            override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
                                Log.d(TAG, "onUploadStarted ")
                                uploadObj.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress)
                                uploadObj.start()
                            }
                        })
                        // The file must be queued before start, otherwise the client has nothing
                        // to upload and no started callback arrives for it.
                        addFile(path, null)
                        start()
                    }
                }

            }, {
                // Reached when the credential request or the chain fails, as opposed to the server
                // returning an unsuccessful response, which is handled above.
                it.printStackTrace()
                onError?.invoke("上传失败，请重试")
            })

    }

    /**
     * Same flow as uploadAudioByVod, but credentials are requested with the fixed argument
     * "default" and success reports an image URL instead of a response id.
     */
    fun uploadImageByVod(apiService: ApiService,
                         path: String,
                         onSuccess: ((imagePath: String) -> Unit)? = null,
                         onError: ((errorMsg: String) -> Unit)? = null
    ) {
        apiService.uploadImageAuth("default")
            .subscribeOn(Schedulers.io())
            .map {
                if (it.isSuccess)
                    return@map listOfNotNull(it.data)
                else
                    return@map emptyList()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ authResult ->
                val vodAuthResult = authResult.firstOrNull()
                // 封装成VODUploadCallback的实现类
                if (vodAuthResult == null) {
                    onError?.invoke("获取上传鉴权失败")
                } else {
                    lateinit var uploadObj: VODUploadClientImpl
                    uploadObj = VODUploadClientImpl(Utils.getApp()).apply {
                        val uploadAuth = vodAuthResult.uploadAuth
                        val uploadAddress = vodAuthResult.uploadAddress
                        // When the credential response carries an image URL, it is the value
                        // reported on success.
                        val imageURL = vodAuthResult.imageURL

                        init(object : VODUploadCallback() {
                            override fun onUploadSucceed(info: UploadFileInfo) {
                                Log.d(TAG, "onUploadSucceed $info")
                                // For example, an imageURL of null or "" falls back to the cover
                                // URL in the SDK's vodInfo, and to "" if that is null too.
                                if (imageURL.isNullOrEmpty()) {
                                    onSuccess?.invoke(info.vodInfo?.coverUrl ?: "")
                                } else {
                                    onSuccess?.invoke(imageURL)
                                }
                            }

                            override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) {
                                Log.e(TAG, "onUploadFailed code=$code  message=$message  $info")
                                onError?.invoke("上传失败${message}")
                            }

                            override fun onUploadProgress(info: UploadFileInfo, uploadedSize: Long, totalSize: Long) {
                                Log.i(TAG, "onUploadProgress uploadedSize=$uploadedSize  totalSize=$totalSize  $info")
                            }

                            override fun onUploadTokenExpired() {
                                Log.e(TAG, "onUploadTokenExpired  ")
                                onError?.invoke("上传过期，请重试")
                            }

                            override fun onUploadRetry(code: String, message: String) {
                                Log.w(TAG, "onUploadRetry code=$code  message=$message  ")
                            }

                            override fun onUploadRetryResume() {
                                Log.d(TAG, "onUploadRetryResume ")
                            }

                            override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
                                Log.d(TAG, "onUploadStarted ")
                                uploadObj.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress)
                                uploadObj.start()
                            }
                        })
                        addFile(path, null)
                        start()
                    }
                }

            }, {
                it.printStackTrace()
                onError?.invoke("上传失败，请重试")
            })

    }

    suspend fun uploadAudio(service: FileApiService, audio: File): UIState<String> {
        // 1. 创建 RequestBody
        val requestFile: RequestBody = audio.asRequestBody("audio/*".toMediaTypeOrNull())

        // 2. 创建 MultipartBody.Part.createFormData() 仅接收一个文件
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", audio.name, requestFile)

        // 3. 返回请求结果
        var resp: BaseResponse<UploadResult>? = null
        try {
            // Any exception other than cancellation is logged and swallowed, leaving resp null so
            // that the check below returns the generic failure.
            resp = service.uploadFile(body)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            Log.e(TAG, "uploadAudio: 上传失败 ${e.message}" )
        }
        // A missing response and a response flagged unsuccessful produce the same message; only a
        // successful response goes on to the fileName check.
        if (resp == null || !resp.isSuccess) return UIState.Failure(msg = "上传失败，请重试")  // 判断上传结果
        val fileName = resp.data?.fileName // 提取返回对象中的 fileName 值
        // A successful response with null data, a null fileName or an empty fileName still counts
        // as failure, so callers never receive an empty string as Success.
        if (fileName.isNullOrEmpty())
            return UIState.Failure(msg = "上传失败，fileName为空")
        else
            return UIState.Success(data = fileName)
    }

    suspend fun uploadImageByBase64(service: FileApiService, image: File): UIState<String> {
        // 1. 创建 RequestBody
        val requestFile: RequestBody = image.asRequestBody("image/*".toMediaTypeOrNull())

        // 2. 创建 MultipartBody.Part.createFormData() 仅接收一个文件
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", image.name, requestFile)

        // 3. 返回请求结果
        var resp: BaseResponse<UploadResult>? = null
        try {
            resp = service.uploadFile(body)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "uploadImageByBase64: 上传失败 ${e.message}" )
        }
        // For example, a response with isSuccess true and fileName "a.jpg" passes here and returns
        // Success("a.jpg"), while isSuccess false returns the retry message.
        if (resp == null || !resp.isSuccess) return UIState.Failure(msg = "上传失败，请重试")  // 判断上传结果
        val fileName = resp.data?.fileName // 提取返回对象中的 fileName 值
        if (fileName.isNullOrEmpty())
            return UIState.Failure(msg = "上传失败，fileName为空")
        else
            return UIState.Success(data = fileName)
    }

    suspend fun uploadVideo(service: FileApiService, video: File): UIState<String> {
        // 1. 创建 RequestBody
        val requestFile: RequestBody = video.asRequestBody("video/*".toMediaTypeOrNull())

        // 2. 创建 MultipartBody.Part.createFormData() 仅接收一个文件
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", video.name, requestFile)

        // 3. 返回请求结果
        var resp: BaseResponse<UploadResult>? = null
        try {
            // A thrown exception here, such as a network error, is turned into a Failure result
            // below and is never passed on to the caller.
            resp = service.uploadFile(body)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "uploadVideo: 上传失败 ${e.message}" )
        }
        if (resp == null || !resp.isSuccess) return UIState.Failure(msg = "上传失败，请重试")  // 判断上传结果
        val fileName = resp.data?.fileName // 提取返回对象中的 fileName 值
        if (fileName.isNullOrEmpty())
            return UIState.Failure(msg = "上传失败，fileName为空")
        else
            return UIState.Success(data = fileName)
    }

}
