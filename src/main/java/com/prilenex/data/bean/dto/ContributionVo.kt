/*
 * Nullable contribution count and CustInfo, plus an isLastItem flag that starts false.
 */
package com.prilenex.data.bean.dto

class ContributionVo(
    var contributeCount: Double?,
    var custInfoVo: CustInfo?,
){
    var isLastItem = false
}
