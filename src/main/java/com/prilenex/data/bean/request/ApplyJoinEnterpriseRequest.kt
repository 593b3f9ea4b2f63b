/*
 * Six nullable fields are required, and only source has a default, the string "Android".
 */
package com.prilenex.data.bean.request

class ApplyJoinEnterpriseRequest(
    var custId: String?,
    var custPhone: String?,
    var nickName: String?,
    var orgId: String?,
    var realName: String?,
    var applyDesc: String?,
    var source: String = "Android",
)
