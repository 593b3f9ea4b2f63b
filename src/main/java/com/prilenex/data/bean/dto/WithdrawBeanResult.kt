/*
 * Holds one withdrawal record and lets it travel between Android components through a Parcel.
 * writeToParcel writes the twelve fields in declaration order, and Creator.createFromParcel reads
 * them back in exactly that order. Any field that is added, removed or moved must change in both
 * places together. The two BigDecimal amounts travel as Serializable values, and the other fields
 * travel as strings.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class WithdrawBeanResult(

    var id: String?,//提现id
    var custId: String?,//用户id
    var incomeType: String?,//提现类型 （金豆提现  C ,  自动金豆提现D,  收入提现单 E）
    var mayAmount: String?,//提现金豆数量
    var applyAmount: BigDecimal?,//提现金额
    var intoAmount: BigDecimal?,//  实际到账金额
    var exchangeRate: String?,//汇率
    var serviceCharge: String?,//手续费
    var serviceRatio: String?,//手续费比例
    var type: String?,//提现方式
    var status: String?,//提现状态  0待审核1通过 2 驳回
    var createTime: String?//提现时间
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(custId)
        out.writeString(incomeType)
        out.writeString(mayAmount)
        // BigDecimal is not a Parcel primitive, so both amounts are written as Serializable values
        // and cast back when read. A null amount is read back as null.
        out.writeSerializable(applyAmount)
        out.writeSerializable(intoAmount)
        out.writeString(exchangeRate)
        out.writeString(serviceCharge)
        out.writeString(serviceRatio)
        out.writeString(type)
        out.writeString(status)
        out.writeString(createTime)
    }

    class Creator : Parcelable.Creator<WithdrawBeanResult> {
        override fun createFromParcel(parcel: Parcel) = WithdrawBeanResult(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as BigDecimal?,
            parcel.readSerializable() as BigDecimal?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<WithdrawBeanResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawBeanResult> = Creator()
    }
}
