/*
 * Pairs an agent level code with its multi-level profit ratio, both held as strings.
 */
package com.prilenex.data.bean.dto

class AgentLevelInfo(
    /**代理级别 0:非代理 1：黄金代 2：铂金代 3：黑金代	*/
    var agentLevel: String?,
    /**id	*/
    var id: Int?,
    /**多级用户分润比列	*/
    var ratio: String?,
    /**修改人	*/
    var updateBy: String?,
    /**修改时间	*/
    var updateTime: String?
)
