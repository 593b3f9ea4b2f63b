/*
 * A stateless class with no fields or behaviour beyond its type.
 */
package com.prilenex.data.bean.item

class ScheduleLineItem
