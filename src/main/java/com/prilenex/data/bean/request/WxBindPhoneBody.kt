/*
 * Carries the customer id, phone, phone code and requestId for binding a phone number.
 */
package com.prilenex.data.bean.request

class WxBindPhoneBody (var custId : String?,
                       var custPhone : String?,
                       var custPhoneCode : String?,
                       var requestId : String?)
