/*
 * Holds an optional device token; source is a body property, not a constructor parameter, and
 * starts as "ANDROID".
 */
package com.prilenex.data.bean.request

class DeviceTokenRequest(var deviceToken: String? = null) {
    var source:String = "ANDROID"
}
