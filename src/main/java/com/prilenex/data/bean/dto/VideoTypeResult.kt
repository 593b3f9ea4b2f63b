/*
 * Wraps a nullable list of type configuration entries.
 */
package com.prilenex.data.bean.dto

class VideoTypeResult(
    var typeConfigVos: List<TypeConfigVo>?

)
