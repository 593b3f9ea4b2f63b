/*
 * Holds the fields sent to create an enterprise; source defaults to "Android" unless a caller
 * overrides it.
 */
package com.prilenex.data.bean.request

class CreateEnterpriseRequest(
    var businessLicenseNo: String?,
    var businessLicenseUrl: String?,
    var businessName: String?,
    var certificateAuthUrl: String?,
    var orgPropaganda: OrgPropaganda?,
    var orgType: String?,
    val source: String = "Android"
)
