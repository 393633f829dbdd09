/*
 * Holds an integer key with a text value and makes it Parcelable by writing the key and then the
 * value, which CREATOR reads back in that same order.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable

data class PaymentInfoItem(val key: Int, val value: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(key)
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfoItem> {
        override fun createFromParcel(parcel: Parcel): PaymentInfoItem {
            // The reads must follow the write order; a null string read here throws from the !!
            // assertion.
            return PaymentInfoItem(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
