/*
 * Organization type strings, equal to the constants in the OrgListBody companion.
 */
package com.prilenex.data.bean.request

object OrgType {
    val SCHOOL: String = "SCHOOL"
    val ENTERPRISE: String = "ENTERPRISE"

}
