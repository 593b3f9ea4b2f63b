/*
 * Carries one teacher's course summary and lets Android pass it between components as a
 * Parcelable. The summary covers sales count, income, lesson index, latest session and live room.
 * writeToParcel emits the fields in a fixed order, and Creator.createFromParcel reads them back in
 * exactly that order. Adding, removing or reordering a field must therefore change both methods
 * together.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

data class CourseResultByTeacher(
        var buyCounts: Int?,
        var courseCompleted: Boolean?,
        var courseIndexVos: List<CourseIndexVo>?,
        var coverPath: String?,
        var income: Double?,
        var intro: String?,
        var latestEndTime: String?,
        var latestOrder: Int?,
        var latestStartDate: String?,
        var latestStartTime: String?,
        var latestSubTitle: String?,
        var liveVo: LiveRoomBean?,
        var title: String?
) : Parcelable {

    class Creator : Parcelable.Creator<CourseResultByTeacher> {
        override fun createFromParcel(parcel: Parcel): CourseResultByTeacher {
            // Nullable values are preceded by a presence flag (0 = null)
            return CourseResultByTeacher(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else ArrayList<CourseIndexVo>().apply { repeat(parcel.readInt()) { this.add(CourseIndexVo.createFromParcel(parcel)) } },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as LiveRoomBean?,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CourseResultByTeacher?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseResultByTeacher> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each non-null Int, Boolean, Double or list field gets a 1 marker before its value. For
     * example, buyCounts = 5 writes 1 then 5, and null writes only 0.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        if (null == buyCounts) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(buyCounts!!)
        }
        if (null == courseCompleted) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as an int, so false writes 1 then 0 and reads back as false
            // through readInt() != 0.
            out.writeInt(if (courseCompleted!!) 1 else 0)
        }
        if (null == courseIndexVos) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many CourseIndexVo entries
            // to rebuild; an empty list writes 1 then 0.
            out.writeInt(courseIndexVos!!.size)
            courseIndexVos!!.forEach {
                it.writeToParcel(out, i)
            }
        }
        // Strings carry no separate marker because Parcel.writeString records null itself.
        out.writeString(coverPath)
        if (null == income) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(income!!)
        }
        out.writeString(intro)
        out.writeString(latestEndTime)
        if (null == latestOrder) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(latestOrder!!)
        }
        out.writeString(latestStartDate)
        out.writeString(latestStartTime)
        out.writeString(latestSubTitle)
        // liveVo is written as a Serializable without a marker, and the reader casts the result
        // back to LiveRoomBean?.
        out.writeSerializable(liveVo)
        out.writeString(title)
    }
}
