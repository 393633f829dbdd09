/*
 * Carries a deserialized device identity with the logging level to apply, defaulting to NONE when
 * the level is absent, and parcels both by hand as strings.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.splash.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.feature.logger.network.domain.LogLevel

@Serializable
internal data class DeviceIdentityResponse(
    val deviceIdentity: String,
    val loggingLevel: LogLevel = LogLevel.NONE
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deviceIdentity)
        // The enum travels by name, so createFromParcel restores it with valueOf, which throws on
        // an unknown name.
        out.writeString(loggingLevel.name)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<DeviceIdentityResponse> = object : Parcelable.Creator<DeviceIdentityResponse> {

            override fun createFromParcel(parcel: Parcel) =
                DeviceIdentityResponse(
                    deviceIdentity = parcel.readString()!!,
                    loggingLevel = LogLevel.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int) = arrayOfNulls<DeviceIdentityResponse>(size)
        }
    }
}
