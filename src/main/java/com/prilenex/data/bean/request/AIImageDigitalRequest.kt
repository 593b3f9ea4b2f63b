/*
 * All fields default to null except appId and highFlag, whose defaults are strings, not numbers or
 * Booleans.
 */
package com.prilenex.data.bean.request

class AIImageDigitalRequest(
    var appId: String? = "102",
    var userId: String? = null,
    var imageUrl: String? = null,
    var audioUrl: String? = null,
    var textStr: String? = null,
    var voice: String? = null,
    var expression: String? = null,
    var highFlag: String? = "false",  //默认给false
    var typeFlag: Int? = null
)
