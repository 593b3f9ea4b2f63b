/*
 * Holds six organization statistic values as nullable strings and passes them between Android
 * components as a Parcelable. Values are written and read back strictly by position, so the field
 * order is the contract between both sides.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

class OrgOthrInfoVo() : Parcelable {
    var orgAnchorNum: String? = null
    var orgCourseTotle: String? = null
    var orgGiftTotle: String? = null
    var orgKuaiZhuanTotle: String? = null
    var orgMemberNum: String? = null
    var orgTeacherNum: String? = null

    /**
     * Read order must match writeToParcel; a null written by writeString is read back as null.
     */
    constructor(parcel: Parcel) : this() {
        orgAnchorNum = parcel.readString()
        orgCourseTotle = parcel.readString()
        orgGiftTotle = parcel.readString()
        orgKuaiZhuanTotle = parcel.readString()
        orgMemberNum = parcel.readString()
        orgTeacherNum = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orgAnchorNum)
        parcel.writeString(orgCourseTotle)
        parcel.writeString(orgGiftTotle)
        parcel.writeString(orgKuaiZhuanTotle)
        parcel.writeString(orgMemberNum)
        parcel.writeString(orgTeacherNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR builds instances from a Parcel and empty arrays for bulk reads.
     */
    companion object CREATOR : Parcelable.Creator<OrgOthrInfoVo> {
        override fun createFromParcel(parcel: Parcel): OrgOthrInfoVo {
            return OrgOthrInfoVo(parcel)
        }

        override fun newArray(size: Int): Array<OrgOthrInfoVo?> {
            return arrayOfNulls(size)
        }
    }
}
