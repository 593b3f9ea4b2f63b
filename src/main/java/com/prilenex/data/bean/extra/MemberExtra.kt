/*
 * Moves a member's display fields and a tri-state open flag through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, and the flag is preceded by a
 * 0/1 presence marker.
 */
package com.prilenex.data.bean.extra

import android.os.Parcel
import android.os.Parcelable

class MemberExtra(
    var headImg: String? = null,
    var nickName: String? = null,
    var teacherId: String? = null,
    var createTime: String? = null,
    var open: Boolean? = true
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(headImg)
        writeString(nickName)
        writeString(teacherId)
        writeString(createTime)
        // A null flag writes just 0, false writes 1 then 0, and true writes 1 then 1, so the
        // reader can tell all three apart.
        if (open == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (open == true) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MemberExtra> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            MemberExtra(
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    // The second int is read only after a nonzero marker, which keeps the stream
                    // aligned.
                    readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<MemberExtra?> = arrayOfNulls(size)
    }
}
