/*
 * Holds three rate settings, serialized by kotlinx.serialization or sent through an Android
 * Parcel. Defaults are 1000, 0 and 3000. For the Parcel path, writeToParcel and
 * PaymentActionsCreator must agree on field order and width.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PaymentActions(
    val serverHeartbeatRate: Int = 1000,
    val clientHeartbeatRate: Int = 0,
    val httpPullingRate: Long = 3000,
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes two ints then one long. createFromParcel reads them back in the same order, so
     * reordering either side would shift values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(serverHeartbeatRate)
            writeInt(clientHeartbeatRate)
            writeLong(httpPullingRate)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentActions> = PaymentActionsCreator()

        // Returns a new instance with all default rates
        fun default(): PaymentActions = PaymentActions()
    }

    class PaymentActionsCreator : Parcelable.Creator<PaymentActions> {
        override fun createFromParcel(source: Parcel): PaymentActions {
            return PaymentActions(
                serverHeartbeatRate = source.readInt(),
                clientHeartbeatRate = source.readInt(),
                httpPullingRate = source.readLong()
            )
        }

        override fun newArray(size: Int): Array<PaymentActions?> {
            return arrayOfNulls(size)
        }
    }
}
