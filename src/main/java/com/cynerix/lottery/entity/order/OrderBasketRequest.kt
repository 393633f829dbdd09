/*
 * Describes a basket checkout request that Gson serializes under the listed keys and that passes
 * between Android components as a Parcelable. writeToParcel and createFromParcel walk the fields
 * in the same order, so both must change together. Enums travel as their name strings and are
 * rebuilt with valueOf, so renaming a PaymentType or AssignType constant breaks reading any parcel
 * that holds the old name.
 */
package com.cynerix.lottery.entity.order

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.cart.AssignType
import com.cynerix.lottery.entity.payment.PaymentType

@Keep
data class OrderBasketRequest(
    @SerializedName("basketId")
    val basketId: String,
    @SerializedName("paymentType")
    val paymentType: PaymentType,
    @SerializedName("email")
    val email: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("writeOffBonus")
    val writeOffBonus: Double?,
    @SerializedName("assignType")
    val assignType: AssignType?,
    @SerializedName("assignIds")
    val assignIds: List<String>?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(basketId)

        parcel.writeString(paymentType.name)

        parcel.writeString(email)

        parcel.writeLong(amount)

        // Nullable values get a 1 or 0 presence marker, so the reader knows whether a value
        // follows.
        writeOffBonus?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        assignType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)

        // A null assignIds is written as a null list, and createStringArrayList returns null for
        // it.
        parcel.writeStringList(assignIds)
    }

    companion object CREATOR : Parcelable.Creator<OrderBasketRequest> {
        /**
         * basketId, paymentType and email are required, so reading a parcel with a null in any of
         * them throws.
         */
        override fun createFromParcel(parcel: Parcel): OrderBasketRequest =
            OrderBasketRequest(
                basketId = parcel.readString()!!,
                paymentType = PaymentType.valueOf(parcel.readString()!!),
                email = parcel.readString()!!,
                amount = parcel.readLong(),
                writeOffBonus = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                assignType = parcel.readInt().let { if (it == 0) null else AssignType.valueOf(parcel.readString()!!) },
                assignIds = parcel.createStringArrayList(),
            )

        override fun newArray(size: Int): Array<OrderBasketRequest?> = arrayOfNulls(size)
    }
}
