/*
 * Carries withdrawal configuration values as nullable strings, each null until set.
 */
package com.prilenex.data.bean.dto

class WithdrawConfigResult {
    var id: String? = null
    var createBy: String? = null
    var updateBy: String? = null
    var amout: String? = null
    var zhuanAmout: String? = null
    var state: String? = null

}
