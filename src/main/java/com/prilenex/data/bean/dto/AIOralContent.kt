/*
 * Holds one nullable text content, which can be set only from inside the class.
 */
package com.prilenex.data.bean.dto

class AIOralContent {
    var content: String? = null
        private set
}
