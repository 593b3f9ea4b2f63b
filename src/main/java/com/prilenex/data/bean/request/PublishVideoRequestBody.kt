/*
 * Mutable request body for publishing a video. Every field starts as null and is set one at a time
 * before the body is sent.
 */
package com.prilenex.data.bean.request

class PublishVideoRequestBody {
    var coverPath: String? = null//封面oss地址

    var contentType: String? = null//视频类型
    var title: String? = null //视频标题
    var videoId: String? = null //视频record ID
    var coverId: String? = null //视频封面record ID
    var videoPath: String? = null //视频oss地址
    var audioPath: String? = null //音频oss地址
    var fileName: String? = null //oss返回的后缀名
    var fileSize: Long? = null //文件大小
    var location: String? = null
    var videoType: String? = null //视频类型
    /**
     * Builds a readable name=value summary for logging; contentType and videoType are not included
     * in it.
     */
    override fun toString(): String {
        return "PublishVideoRequestBody(coverPath=$coverPath, title=$title, videoId=$videoId, coverId=$coverId, videoPath=$videoPath, audioPath=$audioPath, fileName=$fileName, fileSize=$fileSize, location=$location)"
    }

}
