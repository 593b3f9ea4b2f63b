/*
 * As a data class, equality and copy() cover all three fields; only adolescentModel must be given.
 */
package com.prilenex.data.bean.request

data class ChangeModelRequest(
    val adolescentModel: Boolean,          // 是否为青少年模式：true=启用，false=关闭
    val adolescentPassword: String? = null, // 青少年模式密码，可为null
    val source: String = "ANDROID"         // 来源，默认为ANDROID
)
