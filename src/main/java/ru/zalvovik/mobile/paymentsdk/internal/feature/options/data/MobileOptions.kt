/*
 * Holds extra mobile payment settings that are read from JSON through kotlinx serialization, where
 * the key "fallback2web" fills fallback2WebOptions. The same settings are also carried across
 * Android components as a hand-written Parcelable. writeToParcel and
 * ParcelCreator.createFromParcel must handle the same fields in the same order: the pinned flag, a
 * presence marker followed by any nested options, and then the timeout.
 */
package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Дополнительные мобильные настройки.
 *
 * @property isPaymentButtonPinned закреплена ли кнопка оплаты.
 * @property fallback2WebOptions дополнительные настройки fallback2web.
 * @property mirPayValidateTokenTimeout задержка перед началом опроса на проверку токена МирПэй.
 */
@Serializable
data class MobileOptions(
    val isPaymentButtonPinned: Boolean = true,
    @SerialName("fallback2web")
    val fallback2WebOptions: Fallback2WebOptions? = null,
    val mirPayValidateTokenTimeout: Int = DEFAULT_MIR_PAY_TOKEN_VALIDATION_TIMEOUT,
) : Parcelable {

    private class ParcelCreator : Parcelable.Creator<MobileOptions> {

        override fun createFromParcel(parcel: Parcel): MobileOptions {
            return MobileOptions(
                isPaymentButtonPinned = parcel.readInt() != 0,
                fallback2WebOptions = when (parcel.readInt()) {
                    0 -> null
                    else -> parcelableCreator<Fallback2WebOptions>().createFromParcel(parcel)
                },
                mirPayValidateTokenTimeout = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MobileOptions?> = arrayOfNulls(size = size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MobileOptions> = ParcelCreator()

        fun createDefault() = MobileOptions()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 because the reader decodes them with readInt() != 0.
        out.writeInt(if (isPaymentButtonPinned) 1 else 0)
        when (val it = fallback2WebOptions) {
            null -> out.writeInt(0)
            else -> {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        // The timeout goes last, matching where createFromParcel reads it.
        out.writeInt(mirPayValidateTokenTimeout)
    }
}

/**
 * This is the timeout that fills in when the JSON lacks the field and when createDefault() is
 * called.
 */
private const val DEFAULT_MIR_PAY_TOKEN_VALIDATION_TIMEOUT = 2000
