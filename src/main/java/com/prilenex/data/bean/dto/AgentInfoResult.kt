/*
 * Describes agent pricing and validity: original and selling prices as Ints, plus type, vehicle,
 * dates, status and audit fields, all nullable.
 */
package com.prilenex.data.bean.dto

class AgentInfoResult(
    var id : String?,
    var originalPrice : Int?,
    var sellingPrice : Int?,
    var type : String?,
    var vehicle : String?,
    var validDate : String?,
    var deleted : String?,
    var updateBy : String?,
    var updateTime : String?,
    var createTime : String?,
    var agentTime : String?,
    var status : String?,
    var createBy : String?
)
