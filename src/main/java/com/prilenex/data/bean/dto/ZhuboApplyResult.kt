/*
 * Holds a single nullable applyId string and has no other state.
 */
package com.prilenex.data.bean.dto

class ZhuboApplyResult(
    var applyId: String?
)
