/*
 * Pairs kuaiZhuanLogId and requestId with the SMS code the user entered.
 */
package com.prilenex.data.bean.request

class WithdrawVerifyRequest (var kuaiZhuanLogId : String?,
                             var requestId: String?,
                             var smsCode: String?)
