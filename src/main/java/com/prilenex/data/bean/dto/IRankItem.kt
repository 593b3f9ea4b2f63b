/*
 * An open base for ranking-list entries that gives each entry a bottom-divider flag.
 */
package com.prilenex.data.bean.dto

//热门榜 排行榜 列表实体
open class IRankItem {
    var showBottomDivider:Boolean= false
}
