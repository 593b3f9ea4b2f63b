/*
 * Password login payload; sourceType, not source, carries the ANDROID default.
 */
package com.prilenex.data.bean.request

class PasswordRequestBody( val custPhone: String,
                        val password:String,
                        val sourceType:String="ANDROID")
