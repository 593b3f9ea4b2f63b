/*
 * Splits the user's groups into hosted and joined lists, either of which may be null.
 */
package com.prilenex.data.bean.dto

class GroupResult {
    var hostGroup: MutableList<GroupItem>? = null //我管理的群
    var joinGroup: MutableList<GroupItem>? = null //我加入的群
}
