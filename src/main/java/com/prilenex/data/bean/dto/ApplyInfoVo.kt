/*
 * Holds one agent application with its approval state, applicant details and a nested CustInfo.
 * createTime is a Long but agentTime is a String, and the anchor and teacher flags use 0 for
 * applied.
 */
package com.prilenex.data.bean.dto

class ApplyInfoVo(
    /**代理级别 0:非代理 1：黄金代 2：铂金代 3：黑金代	*/
    var agentLevel: String?,
    /**申请成为经纪人时间	*/
    var agentTime: String?,
    /**审批状态 0:待审批 1:审批通过 2:审批拒绝		*/
    var approveStatus: String?,
    /**审批的id	*/
    var approveUserId: String?,
    /**创建人	 */
    var createBy: String?,
    /**创建时间	 */
    var createTime: Long?,
    var custAutograph: String?,
    var custInfoVo: CustInfo?,
    /**手机号	 */
    var custPhone: String?,
    /**id	 */
    var id: Int?,
    /**主播申请 0:已申请 1未申请	*/
    var isAnchor: String?,
    /**老师申请 0:已申请 1未申请	 */
    var isTeacher: String?,
    var nickName: String?,
    /**所属公司id	 */
    var orgId: String?,
    /**真实姓名	*/
    var realName: String?,
    /**审批备注	 */
    var remark: String?,
    /**更新人	 */
    var updateBy: String?,
    /**用户id	 */
    var userId: String?
)
