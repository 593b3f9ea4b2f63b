/*
 * Immutable body with two required date strings; source defaults to "ANDROID" unless passed.
 */
package com.prilenex.data.bean.dto

data class GetTimeTableBody(val chosenDate:String,val endDate:String,val source:String="ANDROID")
