/*
 * Groups the priced terms offered for one agent level.
 */
package com.prilenex.data.bean.dto

class AgentPriceLevelInfo(
    /**经纪人级别，字典如下  钻石 | 铂金 | 黄金	 */
    var agentLevel: String?,
    /**各时长的价格列表	 */
    var agentPriceVos: List<AgentPriceBean>?
)
