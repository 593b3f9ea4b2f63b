/*
 * Reads the map an Alipay auth call returns: resultStatus and memo directly, resultCode and
 * authCode from the "&"-separated key=value pairs of its result string. With removeBrackets the
 * quotes or braces around each value are dropped.
 */
package com.prilenex.data.bean.dto

class AuthResult(rawResult: Map<String?, String?>, removeBrackets: Boolean) {
    var resultStatus: String = rawResult["resultStatus"] ?: ""
    var memo: String? = rawResult["memo"]
    var resultCode: String? = null
    var authCode: String? = null

    init {
        rawResult["result"]?.split("&")?.forEach { pair ->
            var value = pair.substringAfter("=", "")
            if (removeBrackets) value = value.trim('"', '{', '}')
            when (pair.substringBefore("=")) {
                "result_code" -> resultCode = value
                "auth_code" -> authCode = value
            }
        }
    }
}
