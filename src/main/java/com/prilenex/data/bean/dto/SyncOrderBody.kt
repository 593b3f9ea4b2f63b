/*
 * Order sync request body where source defaults to "ANDROID" when omitted and payChannel may be
 * null.
 */
package com.prilenex.data.bean.dto

data class SyncOrderBody(val transId: String, val payChannel: String?, val source:String = "ANDROID")
