/*
 * Describes a purchase channel that kotlinx.serialization can decode and Android can pass as a
 * Parcelable. Parcel support is written by hand, so writeToParcel and CREATOR must handle the same
 * four strings in the same order.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.PaymentCategory

@Serializable
internal data class PurchaseChannelDto(
    val channel: String,
    val legalName: String?,
    val iconName: String?,
    val category: PaymentCategory = PaymentCategory.UNKNOWN
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        parcel.writeString(legalName)
        parcel.writeString(iconName)
        // The category travels as its enum constant name, not its ordinal.
        parcel.writeString(category.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseChannelDto> = object : Parcelable.Creator<PurchaseChannelDto> {
            override fun createFromParcel(parcel: Parcel): PurchaseChannelDto {
                // A null channel or category string makes the !! throw, and valueOf throws on a
                // name with no matching PaymentCategory constant.
                return PurchaseChannelDto(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    PaymentCategory.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PurchaseChannelDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
