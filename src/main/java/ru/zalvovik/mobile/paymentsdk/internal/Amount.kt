package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.Currency

/**
 * Data class for amount with value and currency (RUB by default).
 * @property value value of amount
 * @property currency currency of amount (RUB by default)
 */
public data class Amount(
    val value: BigDecimal,
    val currency: Currency = Currency.getInstance("RUB")
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Order matters: createFromParcel reads value first, then currency, so both sides must keep
     * this sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(value)
        out.writeSerializable(currency)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Amount> = AmountCreator()
    }

    internal class AmountCreator : Parcelable.Creator<Amount> {

        /**
         * Both fields are read back as Serializable and cast; a parcel written in any other shape
         * fails with a cast exception.
         */
        override fun createFromParcel(parcel: Parcel): Amount =
            Amount((parcel.readSerializable() as BigDecimal), (parcel.readSerializable() as Currency))

        override fun newArray(size: Int): Array<Amount?> = arrayOfNulls(size)
    }
}
