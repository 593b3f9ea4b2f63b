/*
 * Holds the reply for a video upload: the upload address and auth, plus the resulting file URL and
 * response ID.
 */
package com.prilenex.data.bean.dto

/**
 * 上传视频时返回
 */
class VodAuthResult {
    /**
     * 上传的音视频响应ID
     */
    var responseId: String? = null
    /**
     * FileURL
     *
     * 上传成功的文件地址
     */
    var fileURL: String? = null
    /**
     * UploadAuth
     *
     * 上传鉴权
     */
    var uploadAuth: String? = null
    /**
     * UploadAddress
     *
     * 上传地址
     */
    var uploadAddress: String? = null
    var imageURL: String? = null
}
