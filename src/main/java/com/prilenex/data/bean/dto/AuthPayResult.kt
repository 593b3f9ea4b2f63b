/*
 * Holds a customer's linked Alipay and WeChat payout accounts, each nullable.
 */
package com.prilenex.data.bean.dto

class AuthPayResult {
    /**支付宝账号	 */
    var aliUserName: String? = null
    /**用户id	 */
    var custId: String? = null
    /**微信账号	 */
    var weChat: String? = null
}
