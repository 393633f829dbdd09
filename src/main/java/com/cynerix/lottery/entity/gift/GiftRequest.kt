/*
 * Carries a hide-phone flag, recipient phone strings and an image alias, mapped to JSON by Gson.
 */
package com.cynerix.lottery.entity.gift

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("unused")
data class GiftRequest(

	@SerializedName("hidePhone")
	val hidePhone: Boolean,

	@SerializedName("recipientsPhones")
	val recipientsPhones: List<String>,

	@SerializedName("imageAlias")
	val imageAlias: String
)
