/*
 * Query filters set after construction; only orgStatus has a default, "1", and the rest start
 * null.
 */
package com.prilenex.data.bean.request

class EnterpriseRequest {
    var orgType: String? = null
    var orgStatus: String = "1"
    var topType: String? = null
    var pageSize: String? = null
    var rankType: String? = null
}
