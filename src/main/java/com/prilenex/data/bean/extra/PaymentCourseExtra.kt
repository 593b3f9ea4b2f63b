/*
 * Parcels the details shown when paying for a course. The creator reads the strings and the
 * optional price in exactly the order writeToParcel writes them, with phone last.
 */
package com.prilenex.data.bean.extra

import android.os.Parcel
import android.os.Parcelable

/**
 * 课程付款
 */
data class PaymentCourseExtra(
    val courseId: String,
    val coverPath: String?,
    val courseName: String?,
    val teacherName: String?,
    val price: Double?,
    val phone: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(courseId)
        writeString(coverPath)
        writeString(courseName)
        writeString(teacherName)
        // The price is marked by an int before the double: null writes 0 alone, and 9.9 writes 1
        // then 9.9.
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(price)
        }
        writeString(phone)
    }


    companion object CREATOR : Parcelable.Creator<PaymentCourseExtra> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PaymentCourseExtra(
                readString()!!,
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    readDouble()
                }, readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentCourseExtra?> = arrayOfNulls(size)
    }

}
