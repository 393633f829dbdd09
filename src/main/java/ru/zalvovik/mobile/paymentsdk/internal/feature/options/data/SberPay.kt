/*
 * Holds one flag that can go through kotlinx.serialization or an Android Parcel, where the flag is
 * stored as an int.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SberPay(
    val isOneClickEnabled: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Encodes true as 1 and false as 0, which SberPayCreator reads back with readInt.
            writeInt(if (isOneClickEnabled) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SberPay> = SberPayCreator()

        // Returns a new instance with one-click payment disabled
        fun default(): SberPay = SberPay(false)
    }

    class SberPayCreator : Parcelable.Creator<SberPay> {
        override fun createFromParcel(source: Parcel): SberPay {
            return SberPay(
                isOneClickEnabled = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SberPay?> {
            return arrayOfNulls(size)
        }
    }

}
