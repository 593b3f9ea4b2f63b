/*
 * Mutable holder for a video's id and URLs; every field starts null.
 */
package com.prilenex.data.bean.dto

class Video {
    var videoId: String? = null //  生成的video id
    var videoPath: String? = null // 网络视频资源url
    var coverPath: String? = null // 视频封面url
}
