/*
 * Holds one ticket as Gson reads it from JSON: its purchase and payment dates, the played
 * combination and any winning ones, the draw, product and tour it belongs to, its amount and
 * prize, and several status values. Each property has an explicit JSON key, so renaming a Kotlin
 * property leaves the wire format unchanged. refundStatus reuses the RegistrationStatus type.
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.cart.AssignType

@Keep
data class TicketDTO(
        @SerializedName("buyDate")
        val buyDate: String?,
        @SerializedName("combination")
        val combination: Combination?,
        @SerializedName("draw")
        val draw: DrawDTO,
        @SerializedName("paymentDate")
        val paymentDate: String,
        @SerializedName("registrationStatus")
        val registrationStatus: RegistrationStatus?,
        @SerializedName("refundStatus")
        val refundStatus: RegistrationStatus?,
        @SerializedName("amount")
        val amount: Int,
        @SerializedName("paymentStatus")
        val paymentStatus: PaymentStatuses?,
        @SerializedName("prize")
        val prize: Double,
        @SerializedName("product")
        val product: ProductDTO,
        @SerializedName("status")
        val status: Statuses?,
        @SerializedName("ticketId")
        val ticketId: String,
        @SerializedName("winCombination")
        val winCombination: List<Combination>?,
        @SerializedName("assignType")
        val assignType: AssignType? = null,
        @SerializedName("ticketType")
        val ticketType: ScannedTicketType? = null,
        @SerializedName("tour")
        val tour: TourDTO? = null
) {

}
