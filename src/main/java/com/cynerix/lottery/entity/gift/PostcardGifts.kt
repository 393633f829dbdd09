/*
 * Gson model grouping a postcard list under a name and alias; isSelected, the only var, can be
 * toggled in place.
 */
package com.cynerix.lottery.entity.gift

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("unused")
data class PostcardGifts(
	@SerializedName("postcards")
	val postcards: List<Postcard>? = emptyList(),

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("alias")
	val alias: String? = null,

	var isSelected: Boolean = false
)
