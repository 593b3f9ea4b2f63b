/*
 * Holds a nullable customer or teacher profile record and makes it Parcelable by hand.
 * writeToParcel writes every field in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order, passing them straight to the constructor by position. Nullable Doubles
 * go out as an int flag (0 for null, 1 for present) followed by the value, while Strings rely on
 * writeString's own null handling. Each write and its matching read must stay in lock-step, so
 * adding, removing or reordering a field means changing the constructor, writeToParcel and
 * createFromParcel together.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel calls this constructor positionally, so its parameter order is part of the
 * parcel layout.
 */
data class TeacherVo(
        val agentLevel: String?,
        val agentTime: String?,
        val applyReason: String?,
        val brief: String?,
        val buyAgentPrice: Double?,
        val courseTypes: List<CourseType>?,
        val createTime: String?,
        val custAutograph: String?,
        val custCard: String?,
        val custChannel: Double?,
        val custId: String?,
        val custNickname: String?,
        val custPhone: String?,
        val custSex: String?,
        val custState: Double?,
        val czRmbTotal: Double?,
        val headImage: String?,
        val id: Double?,
        val identityBackUrl: String?,
        val identityFrontUrl: String?,
        val isAnchor: String?,
        val isLive: String?,
        val isRealName: String?,
        val isTeacher: String?,

        /** 快币数量 */
        val kuaiBiCount: Double?,
        val kuaiZhuanCount: Double?,
        val kuaiZhuanFreeze: Double?,
        val kuaiZhuanOutstanding: Double?,
        val kuaiZhuanRemain: Double?,
        val kuaiZhuanTotal: Double?,
        val kuaiZhuanWithdraw: Double?,
        val memberId: String?,
        val realName: String?,
        val token: String?,
        val txRmbTotal: Double?,
        val weChat: String?,
        val weChatId: String?) : Parcelable {


    /**
     * Joins the category names with "、" and yields null when courseTypes is null and "" when it is
     * empty. A null categoryName becomes an empty segment, so the names "A", null, "B" give
     * "A、、B".
     */
    val types: String?
        get() = courseTypes?.map { it.categoryName ?: "" }?.joinToString("、")

    /**
     * Returns 0 because no special contents are flagged for this parcel.
     */
    override fun describeContents()= 0

    /**
     * with(dest) sends each bare write call to dest. flags is passed on unchanged to the nested
     * CourseType writes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(agentLevel)
        writeString(agentTime)
        writeString(applyReason)
        writeString(brief)
        // A 0 flag alone stands for null and no double follows it. The reader checks readInt() ==
        // 0 before it decides whether to read a double.
        if (buyAgentPrice == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(buyAgentPrice)
        }
        // The list is written as a presence flag, then its size, then each element inline. The
        // reader needs the size to know how many CourseType records to consume.
        if (courseTypes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(courseTypes.size)
            // Each CourseType writes directly into the same parcel, so its layout becomes part of
            // this one.
            courseTypes.forEach { it.writeToParcel(dest, flags) }
        }
        writeString(createTime)
        writeString(custAutograph)
        writeString(custCard)
        if (custChannel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(custChannel)
        }
        writeString(custId)
        writeString(custNickname)
        writeString(custPhone)
        writeString(custSex)
        if (custState == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(custState)
        }
        if (czRmbTotal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(czRmbTotal)
        }
        // headImage is written between czRmbTotal and id, matching the constructor order the
        // reader relies on.
        writeString(headImage)
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(id)
        }
        writeString(identityBackUrl)
        writeString(identityFrontUrl)
        writeString(isAnchor)
        writeString(isLive)
        writeString(isRealName)
        writeString(isTeacher)
        // The seven kuaiBi and kuaiZhuan counters follow one after another, each with its own null
        // flag.
        if (kuaiBiCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(kuaiBiCount)
        }
        if (kuaiZhuanCount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(kuaiZhuanCount)
        }
        if (kuaiZhuanFreeze == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(kuaiZhuanFreeze)
        }
        if (kuaiZhuanOutstanding == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(kuaiZhuanOutstanding)
        }
        if (kuaiZhuanRemain == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(kuaiZhuanRemain)
        }
        if (kuaiZhuanTotal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(kuaiZhuanTotal)
        }
        if (kuaiZhuanWithdraw == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(kuaiZhuanWithdraw)
        }
        writeString(memberId)
        writeString(realName)
        writeString(token)
        if (txRmbTotal == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(txRmbTotal)
        }
        writeString(weChat)
        writeString(weChatId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeacherVo> = object : Parcelable.Creator<TeacherVo> {
            // Kotlin evaluates the constructor arguments left to right, so the reads consume the
            // parcel in parameter order. That order matches the order in which writeToParcel wrote
            // the fields.
            override fun createFromParcel(source: Parcel): TeacherVo = source.run {
                TeacherVo(
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) {
                            null
                        } else {
                            // item is the element count written after the presence flag in
                            // writeToParcel.
                            val item = readInt()
                            // The list is sized to the count up front. A count of 0 gives an empty
                            // list rather than null.
                            ArrayList<CourseType>(item)
                                    .also {
                                        for (i in 0 until item) {
                                            // Each call advances the read position past one
                                            // CourseType record, so the loop must run exactly item
                                            // times.
                                            it.add(CourseType.CREATOR.createFromParcel(source))
                                        }
                                    }
                        },
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readDouble(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        readString(),
                        if (readInt() == 0) null else readDouble(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),
                        readString(),

                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        if (readInt() == 0) null else readDouble(),
                        readString(),
                        readString(),
                        readString(),

                        if (readInt() == 0) null else readDouble(),
                        readString(),
                        readString())
            }

            // Supplies an array of nulls of the requested size for the Parcelable machinery to
            // fill.
            override fun newArray(size: Int): Array<TeacherVo?> = arrayOfNulls(size)
        }
    }
}
