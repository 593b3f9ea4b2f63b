package com.prilenex.data.bean.request

/**
 * Open class, so subclasses inherit version and the mutable source property, which starts with a
 * fixed default.
 */
open class VersionRequest(
        var version:String?
){
        var source:String="ANDROID"
}
