/*
 * Holds orgId plus defaults: onlyBase "0" and source "ANDROID".
 */
package com.prilenex.data.bean.request

data class GetEnterpriseBody(
    val orgId: String,
    val onlyBase: String = "0",
    val source: String = "ANDROID"
)
