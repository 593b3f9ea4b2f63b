/*
 * An empty class with no state, so only its type distinguishes instances.
 */
package com.prilenex.data.bean.item

class ScheduleDividerItem
