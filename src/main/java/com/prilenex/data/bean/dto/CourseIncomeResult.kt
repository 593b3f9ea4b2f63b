/*
 * Carries an income report with a status code and message, totals, purchase rows and
 * per-agentLevel summaries, all nullable.
 */
package com.prilenex.data.bean.dto

data class CourseIncomeResult(
        val boughtTotal: Int?,
        val code: Int?,
        val msg: String?,
        val rows: List<Row>?,
        val statitcsDetailDtos: List<StatitcsDetailDto>?,
        val total: Int?,
        val totalIncome: Double?
) {
    /**
     * Per-agentLevel summary with an integer count and a Double total.
     */
    data class StatitcsDetailDto(
            val agentLevel: String?,
            val counts: Int?,
            val total: Double?
    )

    /**
     * One purchase entry; the money amounts are Double and buyTime is a Long.
     */
    data class Row(
            val agentLevel: String?,
            val buyTime: Long?,
            val buyerNickName: String?,
            val channelCommission: Double?,
            val income: Double?,
            val orderId: String?,
            val payChannel: String?
    )
}
