/*
 * Five mutable nullable strings in a plain class, so equality is by identity.
 */
package com.prilenex.data.bean.dto

class MetaCardBean constructor(
    var auditedStatus: String?,
    var custName: String?,
    var imageBackground: String?,
    var imagePerson: String?,
    var error: String?
)
