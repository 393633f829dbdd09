/*
 * Describes a gift read from JSON: phone, message, tickets and an image alias, plus a postcardUrl
 * assigned later.
 */
package com.cynerix.lottery.entity.gift

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class GiftInfoResponse(
    @SerializedName("phone") val phone: String,
    @SerializedName("message") val message: String,
    @SerializedName("hidePhone") val hidePhone: Boolean,
    @SerializedName("tickets") val tickets: List<GiftTicketInfo>,
    @SerializedName("imageAlias") val imageAlias: String,
) :
    Serializable {
    /**
     * A mutable body property, so it is left out of equals, hashCode and copy, and starts null.
     */
    var postcardUrl: String? = null
}
