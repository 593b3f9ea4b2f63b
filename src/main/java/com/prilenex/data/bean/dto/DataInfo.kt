/*
 * Carries one product sale record as a Parcelable so it can be passed between Android components.
 * writeToParcel and createFromParcel must handle the same fields in the same order: the id as a
 * presence flag plus its value, then the seven strings in declaration order.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

data class DataInfo(
    var id: Int?,
    var saleState: String?,  //销售状态
    var shoppingCode: String?,  //商品编码
    var tokenId: String?,
    var createBy: String?,  //创建者
    var createTime: String?,
    var updateBy: String?,
    var updateTime: String?,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DataInfo> {
        override fun createFromParcel(parcel: Parcel): DataInfo {
            return DataInfo(
                // a leading 0 marks a null id, otherwise the id follows
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id != null) {
            out.writeInt(1)
            val longValue = id
            // The mutable property can't be smart-cast after the null check, so the elvis yields a
            // plain Int to write.
            val id: Int = longValue ?: 0
            out.writeInt(id)
        } else {
            out.writeInt(0)
        }
        // Strings need no flag, since writeString and readString carry null themselves.
        out.writeString(saleState)
        out.writeString(shoppingCode)
        out.writeString(tokenId)
        out.writeString(createBy)
        out.writeString(createTime)
        out.writeString(updateBy)
        out.writeString(updateTime)
    }
}
