/*
 * Holds a new adolescent password, an optional old one, and source ANDROID.
 */
package com.prilenex.data.bean.request

data class ChangePsdRequest(
    val adolescentPassword:String,
    val oldAdolescentPassword:String?=null,
    val source:String="ANDROID"
)
