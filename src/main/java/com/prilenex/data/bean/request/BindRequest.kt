/*
 * Links custId to parentCustId through a pathway value; all three may be null.
 */
package com.prilenex.data.bean.request

class BindRequest constructor(
    var custId: String?,
    var parentCustId: String?,
    var pathway: String?
)
