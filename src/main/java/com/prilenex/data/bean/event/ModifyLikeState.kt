/*
 * Event pairing an item id with its new like state flag.
 */
package com.prilenex.data.bean.event

data class ModifyLikeState(val id: Int, val state: Boolean)
