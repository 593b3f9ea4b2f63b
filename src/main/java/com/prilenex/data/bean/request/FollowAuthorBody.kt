/*
 * Data class pairing a user id with a video id; both are required arguments but may be null.
 */
package com.prilenex.data.bean.request

data class FollowAuthorBody(var userId: String?, var videoId: String?)
