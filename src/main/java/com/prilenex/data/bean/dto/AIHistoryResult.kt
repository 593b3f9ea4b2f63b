/*
 * Wraps a list of history records with a has-next flag and a status.
 */
package com.prilenex.data.bean.dto

class AIHistoryResult(
    var has_next:Boolean?, var history_record: MutableList<AIHistoryBean>?, var status: Int?
)
