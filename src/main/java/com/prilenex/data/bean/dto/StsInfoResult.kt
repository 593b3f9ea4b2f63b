/*
 * Carries an access key id, secret and security token together as one immutable value.
 */
package com.prilenex.data.bean.dto

data class StsInfoResult(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String
)
