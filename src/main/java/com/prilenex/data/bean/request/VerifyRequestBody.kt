/*
 * Holds two required, non-null strings, which the inline notes describe.
 */
package com.prilenex.data.bean.request

class VerifyRequestBody(
    //验证码请求id
        val requestId:String,
    //验证码
        val verifyCode:String
)
