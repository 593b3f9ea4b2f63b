/*
 * Answer to an SMS-code or account request: the requestId that the follow-up call sends back, and
 * the code itself when the server includes it.
 */
package com.prilenex.data.bean.dto

class SendCodeResult(
    var requestId: String?,
    var custPhoneCode: String?
)
