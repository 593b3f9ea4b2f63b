package com.prilenex.data.bean.request

/**
 * 群聊中群主及群成员
 */
class GroupInfoRequest(
    var custId: String, var groupId: String
)
