/*
 * Holds the fields of a withdrawal to a newly entered bank account, for kotlinx serialization and
 * for passing between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.bankaccount.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
internal data class NewBankAccountWithdrawRequest(
    val channel: String,
    val recipientAccount: String,
    val recipientBic: String,
    val paymentPurpose: String? = null,
    val rememberPocket: Boolean? = null,
    val dradadexTid: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewBankAccountWithdrawRequest> =
            object : Parcelable.Creator<NewBankAccountWithdrawRequest> {
                // channel, recipientAccount and recipientBic are read with a non-null assertion,
                // so a null in any of them throws; paymentPurpose and dradadexTid may come back
                // null.
                override fun createFromParcel(parcel: Parcel): NewBankAccountWithdrawRequest = NewBankAccountWithdrawRequest(
                    channel = parcel.readString()!!,
                    recipientAccount = parcel.readString()!!,
                    recipientBic = parcel.readString()!!,
                    paymentPurpose = parcel.readString(),
                    // a leading 0 marks a null value, otherwise the flag itself follows
                    rememberPocket = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    dradadexTid = parcel.readString()
                )

                override fun newArray(size: Int): Array<NewBankAccountWithdrawRequest?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channel)
        out.writeString(recipientAccount)
        out.writeString(recipientBic)
        out.writeString(paymentPurpose)
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0, so the
        // reader reads one or two ints to match.
        if (rememberPocket != null) {
            out.writeInt(1)
            out.writeInt(if (rememberPocket) 1 else 0)
        } else {
            out.writeInt(0)
        }
        out.writeString(dradadexTid)
    }
}
