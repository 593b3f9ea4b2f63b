package com.prilenex.data.network

/**
 * 列表界面状态
 */
class ListUIState<T>(
    val data: List<T>,
    val page:Int,
    val loadMore: Boolean = false,
    val hasMore: Boolean =true
)
