/*
 * Holds one history record: id, timestamp, result strings, status, progress and error, all
 * nullable.
 */
package com.prilenex.data.bean.dto

class AIHistoryBean(
    var id: String?,
    var timestamp: String?,
    var result: MutableList<String>?,
    var status: Int?,
    var progress: String?,
    var error: String?
)
