/*
 * Carries a course menu entry whose times and dates are kept as strings, and writes it to an
 * Android Parcel for passing between components. The parcel constructor reads the same fields in
 * the order writeToParcel writes them, and CREATOR exposes that constructor to the framework.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

data class CourseMenuResult(
    var startCourseTime: String,
    var subCourseId: String,
    var teacherId: String,
    var endCourseTime: String,
    var courseStatus: String,
    var title: String,
    var courseId: String,
    var startDate: String,
    var order: Int,
    var videoId: String? = null,
    var liveId: String? = null,
) : Parcelable {
    /**
     * The first eight strings are non-null, so a parcel holding null in any of them throws on
     * read, and only videoId and liveId may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startCourseTime)
        parcel.writeString(subCourseId)
        parcel.writeString(teacherId)
        parcel.writeString(endCourseTime)
        parcel.writeString(courseStatus)
        parcel.writeString(title)
        parcel.writeString(courseId)
        parcel.writeString(startDate)
        // order is an Int written between the strings, so the reader must call readInt at this
        // same position.
        parcel.writeInt(order)
        parcel.writeString(videoId)
        parcel.writeString(liveId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseMenuResult> {
        override fun createFromParcel(parcel: Parcel): CourseMenuResult {
            return CourseMenuResult(parcel)
        }

        override fun newArray(size: Int): Array<CourseMenuResult?> {
            return arrayOfNulls(size)
        }
    }

}
