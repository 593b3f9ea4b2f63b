/*
 * Carries one abnormal-freeze record and makes it Parcelable by hand. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order into
 * the constructor. Adding, removing or reordering a field must therefore change both sides
 * together, or later reads will shift. Strings go through writeString, the nullable Int through a
 * presence flag, and the BigDecimal amount through Java serialization.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class AbnormalFreezeResult(
    var id:String?,
    var zhuanId:String?,
    var custId:String?,
    var custNickname:String?,
    var orderType:String?,
    var agentLevel:String?,
    var agentRatio:Int?,
    var anomalousStatus:String?,
    var anomalousCause:String?,
    var causeDescription:String?,
    var realName:String?,
    var status:String?,
    var totalAmt:String?,
    var zhuanAmount:BigDecimal?,
    var payCreateTime:String?
):Parcelable {
    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(zhuanId)
        out.writeString(custId)
        out.writeString(custNickname)
        out.writeString(orderType)
        out.writeString(agentLevel)
        // Presence flag (1) precedes the value; a lone 0 marks null
        out.writeInt(
            if (agentRatio == null) 0 else {
                out.writeInt(1)
                agentRatio!!
            }
        )
        out.writeString(anomalousStatus)
        out.writeString(anomalousCause)
        out.writeString(causeDescription)
        out.writeString(realName)
        out.writeString(status)
        out.writeString(totalAmt)
        // The amount goes through Java serialization, and the reader casts it back to BigDecimal?.
        out.writeSerializable(zhuanAmount)
        out.writeString(payCreateTime)
    }

    class Creator : Parcelable.Creator<AbnormalFreezeResult> {
        override fun createFromParcel(parcel: Parcel): AbnormalFreezeResult {
            // Arguments follow constructor order, which matches the write order. For agentRatio, a
            // first Int of 0 gives null; otherwise the next Int is the value.
            return AbnormalFreezeResult(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AbnormalFreezeResult?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds this static CREATOR field by name when it reads the object back from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AbnormalFreezeResult> = Creator()
    }
}
