/*
 * Event carrying one agree flag, compared by value as a data class.
 */
package com.prilenex.data.bean.event

data class AgreePrivacyEvent(val agree:Boolean)
