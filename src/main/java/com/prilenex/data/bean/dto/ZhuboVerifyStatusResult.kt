/*
 * Holds one status code string, which stays null until it is assigned.
 */
package com.prilenex.data.bean.dto

class ZhuboVerifyStatusResult {
    var approveStatus: String? = null//： 0-提交未审核，1-审批不通过，2-审批中，3-审批通过
}
