/*
 * Holds a user's token and profile fields; equality and copy use only the token.
 */
package com.prilenex.data.bean.entity

data class UserInfoEntity(var token: String? = null) {

    var id = 0
    var userId: String? = null
    var name: String? = null
    var phone: String? = null
    var avatar: String? = null
}
