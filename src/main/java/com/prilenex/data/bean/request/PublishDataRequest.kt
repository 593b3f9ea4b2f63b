/*
 * Mutable holder for video publish details, filled in field by field after construction; every
 * field starts null.
 */
package com.prilenex.data.bean.request

class PublishDataRequest {
    // 视频名称
    var videoName: String? = null

    // 视频封面地址
    var coverPath: String? = null

    // 视频标题
    var videoTitle: String? = null

    // 视频id
    var videoId: String? = null

    // 视频封面id
    var coverId: String? = null

    // 视频下载路径
    var videoPath: String? = null

    //音乐地址
    var audioPath: String? = null

    //视频大小
    var fileSize: Long? = null

    //视频格式
    var fileName: String? = null

    // 位置
    var location: String? = null

    //带货字段
    var shoppingType: String? = null
    /**
     * Price and stock are held as strings, not numbers.
     */
    var price: String? = null
    var stock: String? = null


    /**
     * Omits videoName, shoppingType, price and stock, prints videoTitle as title, and uses the
     * name PublishVideoRequestBody.
     */
    override fun toString(): String {
        return "PublishVideoRequestBody(coverPath=$coverPath, title=$videoTitle, videoId=$videoId, coverId=$coverId, videoPath=$videoPath, audioPath=$audioPath, fileName=$fileName, fileSize=$fileSize, location=$location)"
    }

}
