/*
 * Describes a marketplace listing and moves it through an Android Parcel, with its DataInfo
 * records nested in the same stream. writeToParcel emits the fields in a fixed order, and
 * createFromParcel reads them back in exactly that order. Adding, removing or reordering a field
 * on one side without the other shifts every later read. The nullable id and price use a 0/1 flag
 * before the value, and codeList relies on the list writer's own null marker. infoList uses a
 * flag, then a count, then each record.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

data class DataMallResult(
    var id: Int?,
    var coverPath: String?,
    var lat: String?,  //纬度
    var lon: String?,  //经度
    var location: String?,  //所在地点
    var originalType: String?,  //资源类型
    var payType: String?,  //支付方式
    var price: Long?,  //价格
    var saleState: String?,  //销售状态
    var shoppingStatus: String?,  //商品状态
    var shoppingType: String?,  //商品类型

    var codeList: List<String>?,
    var infoList: List<DataInfo>?,

    var stock: String?,
    var userId: String?, //用户ID

    var createBy: String?,  //创建者
    var updateBy: String?,

    var createTime: String?,
    var updateTime: String?,

    var videoId: String?,  //源数据ID
    var videoName: String?,  //源数据名称
    var videoTitle: String?,  //源数据标题
    var videoPath: String?  //源数据路径
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DataMallResult> {
        override fun createFromParcel(parcel: Parcel): DataMallResult {
            return DataMallResult(
                // nullable numbers and lists are preceded by a 0/1 presence flag
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt().let {
                    // Reading a flag of 1 and then a count of 2 yields a list of two records
                    // parsed one after another; a flag of 0 gives null without reading a count.
                    if (it == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<DataInfo>(size).apply {
                            repeat(size) {
                                // Delegates to DataInfo's reader, which must match the bare
                                // writeToParcel call used for each element when writing.
                                add(DataInfo.createFromParcel(parcel))
                            }
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataMallResult?> {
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
            val id: Int = longValue ?: 0
            out.writeInt(id)
        } else {
            out.writeInt(0)
        }
        out.writeString(coverPath)
        out.writeString(lat)
        out.writeString(lon)
        out.writeString(location)
        out.writeString(originalType)
        out.writeString(payType)
        if (price != null) {
            out.writeInt(1)
            // The non-null assertion is needed because the mutable property can't be smart-cast
            // after the check.
            out.writeLong(price!!)
        } else {
            out.writeInt(0)
        }
        out.writeString(saleState)
        out.writeString(shoppingStatus)
        out.writeString(shoppingType)
        // A null codeList is written as a marker that the matching createStringArrayList turns
        // back into null, so no separate flag is needed here.
        out.writeStringList(codeList)
        if (infoList != null) {
            out.writeInt(1)
            // The count must come before the elements because the reader sizes its loop from it.
            out.writeInt(infoList!!.size)
            infoList?.forEach {
                it.writeToParcel(out, flags)
            }
        } else {
            out.writeInt(0)
        }
        out.writeString(stock)
        out.writeString(userId)
        out.writeString(createBy)
        out.writeString(updateBy)
        out.writeString(createTime)
        out.writeString(updateTime)

        out.writeString(videoId)
        out.writeString(videoName)
        out.writeString(videoTitle)
        out.writeString(videoPath)
    }

}
