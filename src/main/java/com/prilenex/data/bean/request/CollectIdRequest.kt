/*
 * Pairs custId and collectId, which must be passed even if null, with optional name and URL.
 */
package com.prilenex.data.bean.request

class CollectIdRequest (
     var custId :String?,
     var collectId:String?,
     var collectName:String?=null,
     var collectUrl : String?=null
)
