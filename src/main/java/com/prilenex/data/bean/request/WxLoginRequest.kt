/*
 * Wraps the single non-null code string sent with a Wx login request.
 */
package com.prilenex.data.bean.request

class WxLoginRequest (var code: String)
