/*
 * One ranking category: the name shown and the statistics type sent to the server.
 */
package com.prilenex.data.bean.dto

data class TeacherRankType(val name: String, val type: String)
