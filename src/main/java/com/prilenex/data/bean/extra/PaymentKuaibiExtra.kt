/*
 * Parcels a coin count and its price as two optional doubles, each written as a presence int and
 * then the value. createFromParcel reads the two pairs in the same order.
 */
package com.prilenex.data.bean.extra

import android.os.Parcel
import android.os.Parcelable

data class PaymentKuaibiExtra(
    var kuaiBiCount: Double? = null,
    var price: Double? = 0.0
) : Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // A null count writes just 0, so for example (null, 6.0) produces 0, 1, 6.0.
        if (kuaiBiCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(kuaiBiCount!!)
        }
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(price!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentKuaibiExtra> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PaymentKuaibiExtra(
                if (readInt() == 0) {
                    null
                } else {
                    // The marker decides whether a double follows, and reading one unconditionally
                    // would misalign the price.
                    readDouble()
                },
                if (readInt() == 0) {
                    null
                } else {
                    readDouble()
                }
            )
        }

        override fun newArray(size: Int): Array<PaymentKuaibiExtra?> = arrayOfNulls(size)
    }

}
