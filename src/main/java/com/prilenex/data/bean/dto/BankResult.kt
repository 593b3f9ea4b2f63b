/*
 * Describes one bank account entry; sortId tells a personal bank from a company one.
 */
package com.prilenex.data.bean.dto

class BankResult {
    /**	银行名称	*/
    var bankName: String? = null
    /**银行账号	 */
    var bankNo: String? = null

    var id: String? = null
    /**0普通银行 1公司银行	 */
    var sortId: String? = null
    /**普通银行 公司帐号	 */
    var sortName: String? = null
}
