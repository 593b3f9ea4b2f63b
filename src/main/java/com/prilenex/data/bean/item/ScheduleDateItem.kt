/*
 * Wraps a single Calendar, and data-class equality and hashing delegate to it.
 */
package com.prilenex.data.bean.item

import java.util.Calendar

data class ScheduleDateItem(
    val calendar: Calendar
)
