/*
 * Holds one purchase channel with an optional legal name and icon URL and a PaymentCategory,
 * serializable with kotlinx and parcelable through hand-written Android Parcel code. writeToParcel
 * and CREATOR.createFromParcel must keep the same field order: channel, legalName, iconUrl, then
 * the category name.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCategory

@Serializable
data class PurchaseChannel(
    val channel: String,
    val legalName: String?,
    val iconUrl: String?,
    val category: PaymentCategory
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(channel)
            writeString(legalName)
            writeString(iconUrl)
            // The category is written as its enum constant name so createFromParcel can rebuild it
            // with valueOf.
            writeString(category.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseChannel> = object : Parcelable.Creator<PurchaseChannel> {
            override fun createFromParcel(parcel: Parcel): PurchaseChannel {
                // Reads fields in write order; the !! calls throw if channel or category arrives
                // null, while legalName and iconUrl may come back null.
                return PurchaseChannel(
                    channel = parcel.readString()!!,
                    legalName = parcel.readString(),
                    iconUrl = parcel.readString(),
                    category = PaymentCategory.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PurchaseChannel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
