/*
 * Describes one model entry by cover, file, name and local, all nullable.
 */
package com.prilenex.data.bean.dto

class AIModelBean(
    val cover: String?,
    val file: String?,
    val name: String?,
    val local: String?
)
