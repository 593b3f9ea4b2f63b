/*
 * Holds a teacher application's fields as nullable properties that start null and are set one by
 * one after construction.
 */
package com.prilenex.data.bean.request

class TeacherApplyNewRequest {
    var brief: String?=null
    var courseTypes: String?=null
    var coverUrl: String?=null
    var priceReq: List<PriceReq>?=null
    var schoolsType: String?=null
    var teacherCgfnsUrl: String?=null
    var videoCoverUrl: String?=null
    var wordName: String?=null
    var wordProveUrl: String?=null
    var wordType: String?=null

}
