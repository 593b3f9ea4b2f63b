package com.prilenex.data.bean.request

/**
 * 设置支付密码
 */
class PayPasswordRequestBody(

    val custId:String,

    //支付密码
    val payPassword:String,

    //RequestId
    val requestId:String
)
