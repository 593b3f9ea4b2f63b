/*
 * Bundles LivingInFollowResult entries, and data-class equality compares the whole list.
 */
package com.prilenex.data.bean.item

import com.prilenex.data.bean.dto.LivingInFollowResult

data class MomentLivingItem(
    val items: List<LivingInFollowResult>
)
