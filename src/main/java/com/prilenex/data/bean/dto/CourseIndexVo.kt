/*
 * Holds one course lesson entry and flattens it into an Android Parcel so it can be passed between
 * components. The parcel constructor reads fields back in the exact order writeToParcel writes
 * them, and CREATOR hands that constructor to the framework. Nullable numbers and the Boolean go
 * through a presence flag: an int 0 means null with nothing following, and 1 means the value comes
 * next.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

data class CourseIndexVo(
    val courseId: String?,
    var courseStatus: String,
    val endCourseTime: Long?,
    val num: Int?,
    val startCourseTime: Long?,
    val startDate: Long?,
    val subCourseId: String?,
    val teacherId: String?,
    val title: String?,
    var videoId: String? = null,
    var liveId: String? = null,
    var freeTry:Boolean? = false,
) : Parcelable {

    /**
     * Reads must mirror writeToParcel field for field, because reordering either side shifts every
     * later value. courseStatus is non-null, so a null string there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            parcel.readLong()
        },
        if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) null else {
            parcel.readLong()
        },
        if (parcel.readInt() == 0) null else {
            parcel.readLong()
        },

        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // freeTry is stored as an int after its flag, so any nonzero value reads as true.
            parcel.readInt() != 0
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(courseId)
        parcel.writeString(courseStatus)
        if (endCourseTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endCourseTime)
        }
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }

        if (startCourseTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startCourseTime)
        }

        if (startDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startDate)
        }
        parcel.writeString(subCourseId)
        parcel.writeString(teacherId)
        parcel.writeString(title)

        // The string fields go through writeString directly, which can carry null itself, so they
        // need no flag.
        parcel.writeString(videoId)
        parcel.writeString(liveId)
        if (freeTry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Encodes true as 1 and false as 0, matching the != 0 check on read.
            parcel.writeInt(if(freeTry!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR is the field Parcelable requires, and newArray returns an all-null array
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<CourseIndexVo> {
        override fun createFromParcel(parcel: Parcel): CourseIndexVo {
            return CourseIndexVo(parcel)
        }

        override fun newArray(size: Int): Array<CourseIndexVo?> {
            return arrayOfNulls(size)
        }
    }


}
