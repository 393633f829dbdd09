/*
 * Gson maps the JSON ids array of strings into this list.
 */
package com.cynerix.lottery.entity.gift

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("unused")
data class GiftResponse(

	@SerializedName("ids")
	val ids: List<String>
)
