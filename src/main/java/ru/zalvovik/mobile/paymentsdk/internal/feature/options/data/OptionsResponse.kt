/*
 * Holds the options response that is read from JSON and carried between Android components as a
 * hand-written Parcelable. writeToParcel and ParcelCreator.createFromParcel must handle the fields
 * in the same order, because a Parcel holds no field names. Each nullable nested object is
 * preceded by an int marker. The non-null nested objects PaymentActions, SberPay and MobileOptions
 * are written and read through their own Parcelable code, which must use exactly the bytes it
 * writes, or every later field is read out of place.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Ответ с настройками.
 */
@Serializable
data class OptionsResponse(
    val merchantSites: List<String>? = null,
    val checkExpirationDate: Boolean? = null,
    val groupIB: GroupIbResponse? = null,
    val dradadex: DradadexResponse? = null,
    val isMasterpassEnabled: Boolean = false,
    val maxSenderMessageLength: Int = DEFAULT_MAX_SENDER_MESSAGE_LENGTH,
    val maxPaymentPurposeLength: Int = DEFAULT_MAX_PAYMENT_PURPOSE_LENGTH,
    val accountMasksWithoutPaymentPurpose: List<String>? = null,
    val paymentActions: PaymentActions = PaymentActions.default(),
    val sberPay: SberPay = SberPay.default(),
    val mobileOptions: MobileOptions = MobileOptions.createDefault(),
    val baseImageUrl: String? = null
) : Parcelable {

    private class ParcelCreator : Parcelable.Creator<OptionsResponse> {

        override fun createFromParcel(parcel: Parcel): OptionsResponse {
            return OptionsResponse(
                merchantSites = parcel.createStringArrayList(),
                checkExpirationDate = when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt() != 0
                },
                groupIB = when (parcel.readInt()) {
                    0 -> null
                    else -> parcelableCreator<GroupIbResponse>().createFromParcel(parcel)
                },
                dradadex = when (parcel.readInt()) {
                    0 -> null
                    else -> parcelableCreator<DradadexResponse>().createFromParcel(parcel)
                },
                isMasterpassEnabled = parcel.readInt() != 0,
                maxSenderMessageLength = parcel.readInt(),
                maxPaymentPurposeLength = parcel.readInt(),
                accountMasksWithoutPaymentPurpose = parcel.createStringArrayList(),
                paymentActions = PaymentActions.CREATOR.createFromParcel(parcel),
                sberPay = SberPay.CREATOR.createFromParcel(parcel),
                mobileOptions = MobileOptions.CREATOR.createFromParcel(parcel),
                baseImageUrl = parcel.readString()
            )
        }

        /**
         * Android uses this when it unparcels arrays, and it leaves every slot null.
         */
        override fun newArray(size: Int): Array<OptionsResponse?> = arrayOfNulls(size = size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionsResponse> = ParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order below is the only thing that tells createFromParcel which value is which.
        out.writeStringList(merchantSites)
        when (val it = checkExpirationDate) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }
        // groupIB and dradadex use the same 0/1 presence marker as MobileOptions uses for its
        // nested options.
        when (val it = groupIB) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        when (val it = dradadex) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeInt(if (isMasterpassEnabled) 1 else 0)
        out.writeInt(maxSenderMessageLength)
        out.writeInt(maxPaymentPurposeLength)
        out.writeStringList(accountMasksWithoutPaymentPurpose)
        // These three are never null, so they are written directly without a marker.
        paymentActions.writeToParcel(out, flags)
        sberPay.writeToParcel(out, flags)
        mobileOptions.writeToParcel(out, flags)
        // writeString accepts null, and readString returns it as null.
        out.writeString(baseImageUrl)
    }
}

/**
 * These limits fill in when the JSON lacks maxPaymentPurposeLength or maxSenderMessageLength.
 */
private const val DEFAULT_MAX_PAYMENT_PURPOSE_LENGTH = 66
private const val DEFAULT_MAX_SENDER_MESSAGE_LENGTH = 140
