/*
 * Describes one agent benefit with text, an icon and per-level visibility flags held as string
 * codes rather than booleans; isShow uses 0 for shown, but deleted uses 0 for deleted.
 */
package com.prilenex.data.bean.dto

class AgentRightResult(
    /**id	*/
    var id: String?,
    /**	排序*/
    var sort: String?,
    /**	标题*/
    var hostTitle: String?,
    /**	标题副标题*/
    var subhead: String?,
    /**会员权益类型	*/
    var type: String?,
    /**图标	*/
    var icon: String?,
    /**钻石经纪人是否显示	*/
    var black: String?,
    /**铂金经纪人是否显示	*/
    var platinum: String?,
    /**黄金经纪人是否显示	*/
    var gold: String?,
    /**是否显示 0：显示 1：不显示	*/
    var isShow: String?,
    /**是否删除 0:已删除 1:未删除	 */
    var deleted: String?,
    /**修改人	 */
    var updateBy: String?,
    /**修改时间	 */
    var updateTime: String?,
    /**创建时间	 */
    var createTime: String?,
    var createBy: String?
)
