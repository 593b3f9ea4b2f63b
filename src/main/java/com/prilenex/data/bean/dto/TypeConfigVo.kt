/*
 * Type config node; chillist is an untyped nullable list, and every constructor parameter must be
 * passed.
 */
package com.prilenex.data.bean.dto

class TypeConfigVo(
    var chillist: List<Any?>?,
    var id: String?,
    var num: String?,
    var parentId: String?,
    var typeName: String?,
    var updateTime: String?
)
