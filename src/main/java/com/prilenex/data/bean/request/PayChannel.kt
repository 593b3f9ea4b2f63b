package com.prilenex.data.bean.request

/**
 * 支付渠道
 */
object PayChannel {
    //支付宝
    const val ALIPAY = "1"
    //微信
    const val WECHAT = "2"

    //快币支付
    const val KUAIBI = "3"
}
