/*
 * Four nullable strings, each null until set; TeacherInfoModifyRequest collects instances of this
 * class in revampList.
 */
package com.prilenex.data.bean.request

class TeacherInfoSingle {
    var teacherId: String? = null
    var changeKey: String? = null
    var changeOld: String? = null
    var changeValue: String? = null
}
