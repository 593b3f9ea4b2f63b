/*
 * Holds one nullable status string in a mutable class without data-class equality.
 */
package com.prilenex.data.bean.dto

class StatusResult(var status: String?)
