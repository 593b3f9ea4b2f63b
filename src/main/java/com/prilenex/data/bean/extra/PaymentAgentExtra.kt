/*
 * Parcels an agent payment's level, phone, term and price. writeToParcel and
 * CREATOR.createFromParcel walk the same field order, and each nullable number goes out as a
 * presence int followed by its value only when present.
 */
package com.prilenex.data.bean.extra

import android.os.Parcel
import android.os.Parcelable

data class PaymentAgentExtra(
    var agentLevel: String? = null,
    var phone: String? = null,
    var term: Int? = 1,
    var price: Double? = 0.0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(agentLevel)
        writeString(phone)
        if (term == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For example, term 3 writes 1 then 3, while a null term writes only 0 and the reader
            // then reads no value.
            writeInt(term!!)
        }
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(price!!)
        }
    }


    companion object CREATOR : Parcelable.Creator<PaymentAgentExtra> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PaymentAgentExtra(
                readString(),
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                if (readInt() == 0) {
                    null
                } else {
                    // The price pair is read after term's marker and value, so reordering either
                    // side shifts every later read.
                    readDouble()
                }
            )
        }

        override fun newArray(size: Int): Array<PaymentAgentExtra?> = arrayOfNulls(size)
    }

}
