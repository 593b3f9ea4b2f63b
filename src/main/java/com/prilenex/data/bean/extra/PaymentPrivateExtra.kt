/*
 * Parcels a private-teacher purchase: profile strings, months bought, phone, price, validity date
 * and a tri-state open flag. writeToParcel and CREATOR.createFromParcel follow one fixed order,
 * writing strings directly and putting a 0/1 presence int before each nullable number or Boolean.
 */
package com.prilenex.data.bean.extra

import android.os.Parcel
import android.os.Parcelable

data class PaymentPrivateExtra(
    val headImg: String? = null,
    val userName: String? = null,
    val teacherId: String? = null,
    val buyMonths: Int? = 12,
    var phone: String? = null,
    var price: Double? = 0.0,
    var validDate: String? = "",
    var open: Boolean? = true
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(headImg)
        writeString(userName)
        writeString(teacherId)
        if (buyMonths == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A buyMonths of 12 writes 1 then 12, and null writes only 0.
            writeInt(buyMonths)
        }
        // Phone sits between the months and price pairs, so the reader's matching readString must
        // stay in that slot.
        writeString(phone)
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(price!!)
        }
        writeString(validDate)
        if (open == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // When present, the flag takes two ints, 1 then 1 for true or 1 then 0 for false, so
            // null, false and true all round-trip.
            writeInt(if (open == true) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentPrivateExtra> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PaymentPrivateExtra(
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    readInt()
                },
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    readDouble()
                },
                readString(),
                if (readInt() == 0) {
                    null
                } else {
                    // Any nonzero second int reads back as true.
                    readInt() != 0
                }
            )
        }

        override fun newArray(size: Int): Array<PaymentPrivateExtra?> = arrayOfNulls(size)
    }

}
