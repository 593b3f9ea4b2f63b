/*
 * Asks for the label configuration of one type ("2" to "5" at the call sites).
 */
package com.prilenex.data.bean.request

class LabelConfigRequest(
    var type: String
)
