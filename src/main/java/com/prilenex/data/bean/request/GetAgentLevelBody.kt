/*
 * The mobile number is a required non-null value; source defaults to "ANDROID" unless overridden.
 */
package com.prilenex.data.bean.request

data class GetAgentLevelBody(val custMobileNo: String, val source: String = "ANDROID")
