/*
 * All seven fields are nullable and default to null, so any subset may be set.
 */
package com.prilenex.data.bean.request

class AddCustomRequest(
    var custId: String? = null,
    var content: String? = null,
    var customizeName: String? = null,
    var customizeType: String? = null,
    var customizeUrl: String? = null,
    var customizeId: String? = null,
    var sex: String? = null
)
