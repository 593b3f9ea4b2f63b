/*
 * Holds an approval log entry as mutable nullable strings and passes it between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the six fields in the same
 * order, because a Parcel is read back by position.
 */
package com.prilenex.data.bean.dto

import android.os.Parcel
import android.os.Parcelable

class OrgApproveLogVo() : Parcelable {
    var approveSource: String? = null
    var approveStatus: String? = null
    var createBy: String? = null
    var orgId: String? = null
    var remark: String? = null
    var updateBy: String? = null

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; reordering either side puts
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        approveSource = parcel.readString()
        approveStatus = parcel.readString()
        createBy = parcel.readString()
        orgId = parcel.readString()
        remark = parcel.readString()
        updateBy = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(approveSource)
        parcel.writeString(approveStatus)
        parcel.writeString(createBy)
        parcel.writeString(orgId)
        parcel.writeString(remark)
        parcel.writeString(updateBy)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<OrgApproveLogVo> {
        override fun createFromParcel(parcel: Parcel): OrgApproveLogVo {
            return OrgApproveLogVo(parcel)
        }

        override fun newArray(size: Int): Array<OrgApproveLogVo?> {
            return arrayOfNulls(size)
        }
    }
}
