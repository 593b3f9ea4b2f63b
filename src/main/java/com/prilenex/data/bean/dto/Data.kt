/*
 * Holds a nullable list of RankVos entries, which stays null until it is assigned.
 */
package com.prilenex.data.bean.dto

class Data {
    var rankVos: List<RankVos>? = null
}
