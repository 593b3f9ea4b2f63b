/*
 * Login payload of phone number, phone verification code and request id, all required and
 * non-null.
 */
package com.prilenex.data.bean.request

class LoginRequestBody( val custPhone: String,
                        val custPhoneCode:String,

                        val requestId:String )
