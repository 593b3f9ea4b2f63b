package com.prilenex.data.bean.request

/**
 * Four nullable properties, all required as constructor arguments; id is an Int and the rest are
 * strings.
 */
class UpdateRequest(
        var id:Int?,
        var deleted:String?,
        var price:String?,
        var saleState:String?
)
