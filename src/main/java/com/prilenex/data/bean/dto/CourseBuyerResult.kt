/*
 * Wraps a nullable list of buyers, each with id, nickname, optional head image and membership
 * state.
 */
package com.prilenex.data.bean.dto

data class CourseBuyerResult(
    val courseBuyerVos: List<CourseBuyerVo>?
) {
  data class CourseBuyerVo(
      val custId: String,
      val custNickName: String,
      val headImage: String? = null,
      val memberContinuousDays: Int?,
      val member: Boolean
  )
}
