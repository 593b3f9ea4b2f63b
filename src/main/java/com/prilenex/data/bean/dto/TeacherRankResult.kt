/*
 * Response envelope with a code starting at 0, a message, a success flag starting false and a
 * nullable Data payload.
 */
package com.prilenex.data.bean.dto

class TeacherRankResult {
    var code = 0
    var msg: String? = null
    var success = false
    var data: Data? = null
}
