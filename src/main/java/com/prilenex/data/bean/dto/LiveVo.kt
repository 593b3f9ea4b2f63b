/*
 * The live room attached to a course as a visitor sees it: its status (LiveStatus codes) and the
 * video id of the stream. Travels through Parcel as two strings, liveStatus first.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

data class LiveVo(
    val liveStatus: String?,
    val videoId: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<LiveVo> {
        override fun createFromParcel(parcel: Parcel): LiveVo {
            return LiveVo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LiveVo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(liveStatus)
        parcel.writeString(videoId)
    }
}
