/*
 * Pairs a category id with its name and passes both through Parcel as two strings, id first. Both
 * fields are non-null, so reading asserts each string with !!, and a missing value throws a
 * NullPointerException.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

data class CourseType(val categoryId: String, val categoryName: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CourseType> {
        override fun createFromParcel(parcel: Parcel): CourseType {

            return CourseType(parcel.run {
                readString()!!
            }, parcel.run {
                readString()!!
            })

        }

        override fun newArray(size: Int): Array<CourseType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(categoryId)
            writeString(categoryName)
        }
    }
}
