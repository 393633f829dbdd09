/*
 * Gson wrapper whose single contacts key holds Contacts, null when absent.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ContactsResponse(
    @SerializedName("contacts") val contacts: Contacts? = null
)
