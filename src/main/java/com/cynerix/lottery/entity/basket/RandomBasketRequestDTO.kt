/*
 * Request for randomly generated tickets, serialized by Gson and carried across Android components
 * as a Parcelable. The parcel constructor reads the tickets, pocket, promo codes and favorites in
 * the same order writeToParcel writes them. Any change to one side must be mirrored in the other.
 */
package com.cynerix.lottery.entity.basket

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RandomBasketRequestDTO(
    @SerializedName("randomTickets")
    val randomTickets: List<RandomTicketRequestDTO>,
    @SerializedName("pocket")
    val pocket: String? = null,
    @SerializedName("promoCodes")
    val promoCodes: List<String>? = null,
    @SerializedName("favorite")
    val favorite: List<Int>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { RandomTicketRequestDTO.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.createStringArrayList(),
        // A leading 0 marks a missing list, otherwise the size and the values follow
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Tickets are written as a count followed by each ticket inline, and the constructor
        // rebuilds exactly that many by calling the ticket creator repeatedly.
        parcel.writeInt(randomTickets.size)
        for (ticket in randomTickets) {
            ticket.writeToParcel(parcel, flags)
        }
        parcel.writeString(pocket)
        parcel.writeStringList(promoCodes)
        // Favorites [3, 7] are written as 1, 2, 3, 7, while null writes only 0.
        if (favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(favorite.size)
            for (value in favorite) {
                parcel.writeInt(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RandomBasketRequestDTO> {
        override fun createFromParcel(parcel: Parcel): RandomBasketRequestDTO {
            return RandomBasketRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<RandomBasketRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
