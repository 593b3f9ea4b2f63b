/*
 * Carries a customer list and one shared price; both may be null.
 */
package com.prilenex.data.bean.dto

class AgentListResult {
    /**列表	*/
    var custInfoVoList: List<CustInfo>? = null
    /**价格	*/
    var price: Double? = null
}
