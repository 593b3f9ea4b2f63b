/*
 * Bank card record for a customer, with bank, card, phone and type fields, all nullable strings.
 */
package com.prilenex.data.bean.dto

class UserBankResult {
    var bankName: String? = null
    var bankNo: String? = null
    var cardNo: String? = null
    var custId: String? = null
    var custPhone: String? = null
    var id: String? = null
    var type: String? = null
}
