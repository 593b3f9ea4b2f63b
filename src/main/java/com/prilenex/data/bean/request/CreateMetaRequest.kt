/*
 * Carries customer, image and status fields for a create call; only custId and custName must be
 * passed.
 */
package com.prilenex.data.bean.request

/**
 * The id and the image fields default to null, and the three status fields start as "0" until a
 * caller sets them.
 */
class CreateMetaRequest(
    var custId: String?,
    var custName: String?,
    var id: String? = null,
    var gender: String? = null,
    var imageBackgroundId: String? = null,
    var imageBackground: String? = null,
    var imagePersonId: String? = null,
    var imagePerson: String? = null,
    var imageUrl: String? = null,
    var type: String? = null,
    var oralStatus: String? = "0",
    var playStatus: String? = "0",
    var auditedStatus: String? = "0",
)
