/*
 * Holds one device's details as a value that kotlinx serialization can encode and that Android can
 * carry in a Parcel, with writeToParcel and the nested Creator using one shared field order.
 */
package com.telbevel.draveno.data.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class DeviceDetail(
    val deviceId: String = "",
    val deviceName: String = "",
    val appVersion: String? = null,
    val deviceTypeId: Int = 0,
    val isCrud: Boolean? = null,
    val isMaster: Boolean = false,
    val isDeviceActive: Boolean?=null,
    val lastLoginAt: String? = null,
) : Parcelable {

    override fun describeContents(): Int =0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deviceId)
        parcel.writeString(deviceName)
        parcel.writeString(appVersion)
        parcel.writeInt(deviceTypeId)
        // A nullable Boolean is written as a presence int, then the value only when present: null
        // writes 0, true writes 1 then 1.
        if (isCrud == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCrud) 1 else 0)
        }
        parcel.writeInt(if (isMaster) 1 else 0)
        if (isDeviceActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeviceActive) 1 else 0)
        }
        parcel.writeString(lastLoginAt)
    }

    class Creator : Parcelable.Creator<DeviceDetail> {
        override fun createFromParcel(parcel: Parcel): DeviceDetail {
            // Reads must follow writeToParcel's exact order; the two nullable Booleans read a
            // second int only when the flag is nonzero, and a null deviceId or deviceName throws
            // NullPointerException.
            return DeviceDetail(
                deviceId = parcel.readString()!!,
                deviceName = parcel.readString()!!,
                appVersion = parcel.readString(),
                deviceTypeId = parcel.readInt(),
                isCrud = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                isMaster = parcel.readInt() != 0,
                isDeviceActive = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                lastLoginAt = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeviceDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, the name Android looks up when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceDetail> = Creator()
    }
}
