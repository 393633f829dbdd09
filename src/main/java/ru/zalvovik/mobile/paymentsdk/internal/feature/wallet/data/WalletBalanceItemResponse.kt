/*
 * Holds one wallet's id, statuses, currency and available balance. It is read from JSON through
 * kotlinx serialization, with the balance handled by BigDecimalSerializer, and can be passed
 * between Android components as a Parcelable. writeToParcel and the creator must keep the same
 * field order, because a Parcel is read back by position.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.wallet.data

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable
import ru.zalvovik.mobile.paymentsdk.internal.BigDecimalSerializer

@Serializable
data class WalletBalanceItemResponse(
    val walletId: String,
    val userStatus: String? = null,
    val walletStatus: String,
    val pspIdentificationLevel: String? = null,
    val currency: String?,
    @Serializable(with = BigDecimalSerializer::class)
    val availableBalance: BigDecimal
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so the nullable fields round-trip as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(walletId)
        out.writeString(userStatus)
        out.writeString(walletStatus)
        out.writeString(pspIdentificationLevel)
        out.writeString(currency)
        // The BigDecimal goes through Java serialization and is cast back on read.
        out.writeSerializable(availableBalance)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WalletBalanceItemResponse> = WalletBalanceItemResponseCreator()
    }

    class WalletBalanceItemResponseCreator : Parcelable.Creator<WalletBalanceItemResponse> {
        /**
         * The !! on walletId and walletStatus throws if null was read for either of them.
         */
        override fun createFromParcel(parcel: Parcel) = WalletBalanceItemResponse(
            walletId = parcel.readString()!!,
            userStatus = parcel.readString(),
            walletStatus = parcel.readString()!!,
            pspIdentificationLevel = parcel.readString(),
            currency = parcel.readString(),
            availableBalance = parcel.readSerializable() as BigDecimal
        )

        override fun newArray(size: Int) = arrayOfNulls<WalletBalanceItemResponse>(size)
    }
}
