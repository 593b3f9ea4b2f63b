/*
 * Wraps the per-level price lists returned for agent purchase.
 */
package com.prilenex.data.bean.dto

class AgentPriceResult(
    var agentPriceInfoVos: List<AgentPriceLevelInfo>?
)
