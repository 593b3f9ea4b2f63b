/*
 * Holds one added collection card: ids, collect URL and name, status, creator and creation time.
 */
package com.prilenex.data.bean.dto

class AddCardResult(
    var id:Int?,
    var custId:String?,
    var collectId:String?,
    var collectUrl:String?,
    var collectName:String?,
    var status:String?,
    var createBy:String?,
    var createTime:String?
)
