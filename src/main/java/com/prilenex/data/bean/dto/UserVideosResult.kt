/*
 * Holds one user video record as immutable properties: counts, Long timestamps, String flags such
 * as isBan and isPrivate, and media paths.
 */
package com.prilenex.data.bean.dto

/**
 * Fields typed Any can hold a value of any type, so code reading them must check or cast before
 * use.
 */
data class UserVideosResult(
    val audioId: Any,
    val audioPath: Any,
    val commentCount: Int,
    val coverPath: String,
    val createBy: String,
    val createTime: Long,
    val deleted: String,
    val fileName: Any,
    val fileSize: Any,
    val id: Int,
    val isBan: String,
    val isPrivate: String,
    val location: Any,
    val nickName: Any,
    val playCount: Int,
    val reason: Any,
    val remark: Any,
    val repostCount: Int,
    val status: String,
    val thumbsUpCount: Long,
    val title: String,
    val updateBy: String,
    val updateTime: Long,
    val userId: String,
    val userName: String,
    val version: Int,
    val videoId: String,
    val videoPath: String
)
