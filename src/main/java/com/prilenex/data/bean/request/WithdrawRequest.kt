package com.prilenex.data.bean.request

/**
 * Holds withdrawal form fields, and every value, including amounts and the service charge, is a
 * nullable mutable String.
 */
class WithdrawRequest (var amount : String?,
                       var bankName : String?,
                       var bankNo : String?,
                       var cardNo : String?,
                       var custId : String?,
                       var mayAmout : String?,
                       var serviceCharge : String?,
                       var type : String?)
