/*
 * Holds a wallet balance total and its item list. kotlinx.serialization decodes it from JSON, and
 * Android passes it between components as a Parcelable. writeToParcel and CREATOR must agree on
 * field order: total, item count, then each item through the item type's own parcel methods.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.wallet.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletBalanceResponse(
    @SerialName("total") val total: Int,
    @SerialName("items") val items: List<WalletBalanceItemResponse>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(total)
        // Item count first, then each item in order
        dest.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBalanceResponse> = object : Parcelable.Creator<WalletBalanceResponse> {
            override fun createFromParcel(parcel: Parcel): WalletBalanceResponse {
                val total = parcel.readInt()
                val size = parcel.readInt()
                val items = ArrayList<WalletBalanceItemResponse>(size)
                var i = 0
                // Reads exactly as many items as the writer recorded, so a count of zero leaves
                // the list empty, and any mismatch with writeToParcel would misalign every later
                // read.
                while (i != size) {
                    items.add(WalletBalanceItemResponse.CREATOR.createFromParcel(parcel))
                    i++
                }
                return WalletBalanceResponse(
                    total = total,
                    items = items
                )
            }

            override fun newArray(size: Int): Array<WalletBalanceResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
