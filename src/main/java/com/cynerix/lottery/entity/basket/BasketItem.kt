/*
 * Holds one basket ticket (a product, its chosen combination and its draws) with Gson field names,
 * and can be passed between Android components as a Parcelable.
 */
package com.cynerix.lottery.entity.basket

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.cart.Combination

@Keep
data class BasketItem(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("combination")
    val combination: Combination,
    @SerializedName("draws")
    val draws: List<String>,
    @SerializedName("combinationId")
    val combinationId: String? = null,
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, with the combination read
     * inline by its own creator; a null productId or draws list in the parcel throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        Combination.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        combination.writeToParcel(parcel, flags)
        parcel.writeStringList(draws)
        parcel.writeString(combinationId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BasketItem> {
        override fun createFromParcel(parcel: Parcel): BasketItem = BasketItem(parcel)

        override fun newArray(size: Int): Array<BasketItem?> = arrayOfNulls(size)
    }
}
