/*
 * Gson request body holding one code under the JSON key "code".
 */
package com.cynerix.lottery.entity.tickets

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachTicketRequestBody(
    @SerializedName("code")
    val code: String
)
