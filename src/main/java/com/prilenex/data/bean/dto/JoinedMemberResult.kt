/*
 * Wraps a nullable MemberBean list, so readers must handle null as well as empty.
 */
package com.prilenex.data.bean.dto

class JoinedMemberResult {
    var myJoinMemberVos: List<MemberBean>? = null
}
