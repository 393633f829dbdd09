/*
 * Gson model with an image and an alias string, both optional and defaulting to null.
 */
package com.cynerix.lottery.entity.gift

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Suppress("unused")
data class Postcard(
	@SerializedName("image")
	val image: String? = null,

	@SerializedName("alias")
	val alias: String? = null,
)
