/*
 * Holds a single nullable flag; isTrue reads "1" as true and null as false.
 */
package com.prilenex.data.bean.dto

class ZhuboApplyEnableResult(
    var canApplyAnchor: String?//是否能进行申请 0：否 1：是
)
