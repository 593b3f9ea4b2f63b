/*
 * Four nullable fields without defaults, so every constructor call must supply all four.
 */
package com.prilenex.data.bean.request

class AddCircleRequest(
    var circleCover: String?,
    var circleName: String?,
    var circleQrcode: String?,
    var custCircleId: String?,
)
