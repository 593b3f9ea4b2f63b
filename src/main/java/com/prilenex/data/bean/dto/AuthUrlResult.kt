/*
 * Answer of findAutoCodeUrl: the authorisation URL the withdraw screen opens.
 */
package com.prilenex.data.bean.dto

class AuthUrlResult {
    var url: String? = null
}
