/*
 * Nullable, mutable promotion fields for an organization; source is read-only, and orgId defaults
 * to null so it can be assigned later.
 */
package com.prilenex.data.bean.request

class OrgPropaganda(
     var brief: String?,
    var coverIsVideo: String?,
     var coverUrl: String?,
     var orgIconUrl: String?,
     var propagandaDesc: String?,
     var videoCoverUrl: String?,
     val source: String = "Android", // 默认值为"Android"
    var orgId: String? = null // 这里将orgId设为可空类型并设置默认值为null
)
