/*
 * Carries one course's detail, as a visitor sees it, and moves it between Android components
 * through Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. Each nullable non-string value is preceded by an int flag, 0 for null and 1 for present.
 * Booleans travel as ints 1 or 0, and the list travels as flag, size, then each element. isBought
 * merges three access flags into one answer.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

data class CourseResultByVisitor(
    val courseIndexVos: ArrayList<CourseIndexVo>?,
    val custInfoVo: CustInfo?
    ,
    val courseStatus: String?,
    val coverPath: String?,
    val intro: String?,
    val latestEndTime: String?,
    val latestOrder: Int?,
    val latestStartDate: String?,
    val latestStartTime: String?,
    val latestSubTitle: String?,
    val liveVo: LiveVo?,
    val member: Boolean?,
    val canView: Boolean?,
    var addTimetabled: Boolean?,
    val price: Double?,
    val teacherVo: TeacherVo?,
    val title: String?,
    val visitorCounts: Long?,
    var bought: Boolean? = false,
    val agentSwitch: Int = 0
) : Parcelable {

    /**
     * Null counts as false here, so bought=null, member=false, canView=true still returns true.
     */
    fun isBought(): Boolean {
        //已订阅（bought）、会员课（member）或可查看（canView）时，课程均视为已购买
        return this.bought == true || this.member == true || this.canView == true
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, so a change on one side
     * shifts every field after it.
     */
    companion object CREATOR : Parcelable.Creator<CourseResultByVisitor> {
        override fun createFromParcel(parcel: Parcel): CourseResultByVisitor {
            return CourseResultByVisitor(
                parcel.run {
                    // A flag of 0 means the list was null. Otherwise the next int is the element
                    // count, so flag 1 and len 2 read two CourseIndexVo records back to back.
                    val flag = readInt()
                    if (flag == 0) null else {
                        ArrayList<CourseIndexVo>().apply {
                            val len = readInt()
                            (0 until len).forEach { _ ->
                                add(CourseIndexVo.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readSerializable() as CustInfo?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    // latestOrder is an int flag followed by the int value only when the flag is
                    // 1.
                    val flag = readInt()
                    if (flag == 0) null else readInt()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    val flag = readInt()
                    if (flag == 0) null else LiveVo.createFromParcel(parcel)
                },
                parcel.run {
                    // member, canView and addTimetabled follow in turn, each as a flag and then an
                    // int where any non-zero value becomes true.
                    val flag = readInt()
                    if (flag == 0) null else readInt() != 0
                },
                parcel.run {
                    val flag = readInt()
                    if (flag == 0) null else readInt() != 0
                },
                parcel.run {
                    val flag = readInt()
                    if (flag == 0) null else readInt() != 0
                },
                parcel.run {
                    val flag = readInt()
                    // price is a Double read only after a non-zero flag.
                    if (flag == 0) null else readDouble()
                },
                parcel.run {
                    val flag = readInt()
                    if (flag == 0) null else TeacherVo.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.run {
                    val flag = readInt()
                    if (flag == 0) null else readLong()
                },
                parcel.run {
                    val flag = readInt()
                    // A 0 flag brings bought back as null, not as its constructor default of
                    // false.
                    if (flag == 0) null else readInt() != 0
                },
                parcel.run {
                    // agentSwitch is non-null, so it has no flag and is read as a plain int.
                    readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<CourseResultByVisitor?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no special contents, such as file descriptors, are marked.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A null list writes only 0. An empty list writes 1 and then size 0, so null and empty
            // stay distinct after a round trip.
            if (courseIndexVos == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(courseIndexVos.size)
                courseIndexVos.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // custInfoVo goes through Java serialization rather than Parcelable, which matches
            // readSerializable on the read side.
            writeSerializable(custInfoVo)
            writeString(courseStatus)
            writeString(coverPath)
            writeString(intro)
            writeString(latestEndTime)
            if (latestOrder == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(latestOrder)
            }
            writeString(latestStartDate)
            writeString(latestStartTime)
            writeString(latestSubTitle)
            if (liveVo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                liveVo.writeToParcel(parcel, flags)
            }
            if (member == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // member and canView are vals, so smart casts let them be used directly after the
                // null check.
                writeInt(if (member) 1 else 0)
            }
            if (canView == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (canView) 1 else 0)
            }
            if (addTimetabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // addTimetabled is a var, and Kotlin does not smart-cast mutable properties, so it
                // needs !! even after the null check.
                writeInt(if (addTimetabled!!) 1 else 0)
            }
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(price)

            }
            if (teacherVo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                teacherVo.writeToParcel(parcel, flags)
            }
            writeString(title)
            if (visitorCounts == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(visitorCounts)
            }
            if (bought == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // bought is also a var, so it is asserted non-null in the same way.
                writeInt(if (bought!!) 1 else 0)
            }
            // Written last and unflagged, matching the final readInt in createFromParcel.
            writeInt(
                agentSwitch
            )
        }
    }
}
