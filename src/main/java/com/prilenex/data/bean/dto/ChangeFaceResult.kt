/*
 * Mutable pair of nullable status and server_result_filename strings.
 */
package com.prilenex.data.bean.dto

class ChangeFaceResult(
    var status: String?,
    var server_result_filename: String?,
)
