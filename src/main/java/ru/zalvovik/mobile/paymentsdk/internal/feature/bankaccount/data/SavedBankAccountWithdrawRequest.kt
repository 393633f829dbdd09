package ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Carries the SMS code alongside a saved pocketCode.
 */
@Serializable
internal data class SavedBankAccountWithdrawRequest(
    val channel: String,
    val pocketCode: String,
    val smsCode: String,
    val dradadexTid: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedBankAccountWithdrawRequest> =
            object : Parcelable.Creator<SavedBankAccountWithdrawRequest> {
                // Reads in write order: channel, pocketCode, smsCode, then the nullable
                // dradadexTid.
                override fun createFromParcel(parcel: Parcel): SavedBankAccountWithdrawRequest = SavedBankAccountWithdrawRequest(
                    channel = parcel.readString()!!,
                    pocketCode = parcel.readString()!!,
                    smsCode = parcel.readString()!!,
                    dradadexTid = parcel.readString()
                )

                override fun newArray(size: Int): Array<SavedBankAccountWithdrawRequest?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Order must match createFromParcel; the first three strings are read back with a non-null
     * assertion, so only dradadexTid may be null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channel)
        out.writeString(pocketCode)
        out.writeString(smsCode)
        out.writeString(dradadexTid)
    }
}
