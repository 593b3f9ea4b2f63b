/*
 * Holds a single level value as a nullable string, null until assigned.
 */
package com.prilenex.data.bean.dto

class LevelResult {

    var level: String? = null

}
