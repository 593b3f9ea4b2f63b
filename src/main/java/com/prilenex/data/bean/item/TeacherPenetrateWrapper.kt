/*
 * A plain class holding a PenetrateVoBean list, so equality is by reference, not content.
 */
package com.prilenex.data.bean.item

import com.prilenex.data.bean.dto.PenetrateVoBean

class TeacherPenetrateWrapper(
    val penetrateVos: List<PenetrateVoBean>
)
