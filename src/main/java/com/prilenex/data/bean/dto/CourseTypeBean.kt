/*
 * Holds one course category as four nullable strings and can be rebuilt from an Android Parcel.
 * The Parcel constructor and writeToParcel must keep the same field order. The companion named
 * CREATOR creates instances from a Parcel.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class CourseTypeBean : Serializable {
    var categoryId: String? = null
    var categoryName: String? = null
    var parentId: String? = null
    var fixed: String? = null

    constructor() {}
    /**
     * Reads categoryId, categoryName, parentId and fixed in the same sequence that writeToParcel
     * writes them. Reordering either side would shift every value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        categoryId = parcel.readString()
        categoryName = parcel.readString()
        parentId = parcel.readString()
        fixed = parcel.readString()
    }

    fun describeContents(): Int {
        return 0
    }

    fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(parentId)
        parcel.writeString(fixed)
    }

    /**
     * Builds instances through the Parcel constructor, and newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<CourseTypeBean> {
        override fun createFromParcel(parcel: Parcel): CourseTypeBean {
            return CourseTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<CourseTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
