/*
 * Event pairing an item id with its new collect state, compared by value.
 */
package com.prilenex.data.bean.event

data class ModifyCollectState(val id: Int, val state: Boolean)
