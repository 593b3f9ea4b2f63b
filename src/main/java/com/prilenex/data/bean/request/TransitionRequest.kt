package com.prilenex.data.bean.request

/**
 * Three strings that must be passed to the constructor, though null is accepted for each one.
 */
class TransitionRequest(
    var custId:String?,
    var biAmout: String?,
    var zhuanAmout:String?
)
