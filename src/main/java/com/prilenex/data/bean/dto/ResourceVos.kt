/*
 * Serializable index and path pair, both nullable and defaulting to null.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

class ResourceVos(var index: Int? = null, var path: String? = null) : Serializable
