/*
 * Holds SBP payment details as five strings and lets Android pass them between components through
 * a Parcel with hand-written serialization.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class SbpPaymentDetailsState(
    val amount: String,
    val customerFeeAmount: String,
    val recipientPhone: String,
    val recipientName: String,
    val recipientBankName: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in declaration order, and createFromParcel must read them back in
        // that same order or values land in the wrong fields.
        out.apply {
            writeString(amount)
            writeString(customerFeeAmount)
            writeString(recipientPhone)
            writeString(recipientName)
            writeString(recipientBankName)
        }
    }

    companion object CREATOR : Parcelable.Creator<SbpPaymentDetailsState> {
        override fun createFromParcel(parcel: Parcel): SbpPaymentDetailsState {
            // Each readString result is asserted non-null, so a parcel holding a null string
            // throws instead of building the state.
            return SbpPaymentDetailsState(
                amount = parcel.readString()!!,
                customerFeeAmount = parcel.readString()!!,
                recipientPhone = parcel.readString()!!,
                recipientName = parcel.readString()!!,
                recipientBankName = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SbpPaymentDetailsState?> {
            return arrayOfNulls(size)
        }
    }
}
