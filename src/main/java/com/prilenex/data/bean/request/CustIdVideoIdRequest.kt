/*
 * Pairs a customer id with a video id; both are required arguments but may be null.
 */
package com.prilenex.data.bean.request

class CustIdVideoIdRequest(
    var custId: String?,
    var videoId: String?
)
