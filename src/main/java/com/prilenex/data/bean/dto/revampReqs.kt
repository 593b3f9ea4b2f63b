/*
 * A Serializable holder for an Int id that defaults to 0 and three nullable strings.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

class revampReqs : Serializable {
    var id:Int = 0
    var changeKey:String? = null
    var changeValue:String? = null
    var teacherId:String? = null
    }
