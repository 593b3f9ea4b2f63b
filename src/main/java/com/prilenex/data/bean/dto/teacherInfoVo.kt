/*
 * Holds a teacher's profile record as a bean of mutable nullable fields: course types, prices,
 * revamp requests, status, rejection reason and media and proof URLs.
 */
package com.prilenex.data.bean.dto

import java.io.Serializable

/**
 * Because it implements Serializable, every list element type must also be serializable, or
 * writing a non-empty list fails.
 */
class  teacherInfoVo: Serializable {
    /**
     * These lists start as null, not empty, so callers must null-check before iterating.
     */
    var   courseTypes            :List<courseTypes> ?=null
    var   priceReq               :List<priceReq>?=null
    var   revampReqs             :List<revampReqs>?=null
    /**
     * Only these two Strings default to null; the others default to empty.
     */
    var   schoolsType            :String?=null
    var   wordType            :String?=null
    var   id                     :String?=""
    var   custId                 :String?=""
    var   custInfo               :String?=""
    var   status                 :String ?=""
    var   applyReason            :String?=""
    var   memberId               :String ?=""
    var   memberPrice            :String?=""
    var   createTime             :String?=""
    var   updateBy               :String ?=""
    var   updateTime             :String?=""
    var   rejeReason             :String ?=""
    var   videoCoverUrl          :String ?=""
    var   coverUrl               :String ?=""
    var   supportTeenagers       :String  ?=""
    var   brief                  :String ?=""
    var   teacherCgfnsUrl        :String  ?=""
    var   wordName        :String ?=""
    var   wordNameId        :String ?=""
    var   wordTypeName        :String ?=""
    var   schoolsTypeName        :String ?=""
    var   wordProveUrl        :String ?=""
    var   isVipUpdate        :String ?=""
}
