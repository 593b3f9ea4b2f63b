/*
 * Wraps the single code string, possibly null, sent with a Wx login request.
 */
package com.prilenex.data.bean.request

class WxLoginRequest (var code: String?)
