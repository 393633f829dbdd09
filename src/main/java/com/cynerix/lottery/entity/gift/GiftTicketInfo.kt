package com.cynerix.lottery.entity.gift

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.tickets.Statuses
import java.io.Serializable

/**
 * Инфа на билет с бекенда
 */
@Keep
@Suppress("unused")
data class GiftTicketInfo(

	@SerializedName("ticketId")
	val ticketId: String,

	@SerializedName("productId")
	val productId: String,

	@SerializedName("marketName")
	val marketName: String?,

	@SerializedName("status")
	val status: Statuses?,

	@SerializedName("drawNum")
	val drawNum: String,

	@SerializedName("drawDate")
	val drawDate: String,

	@SerializedName("jackpot")
	val jackpot: Int,

	@SerializedName("alias")
	val alias: Alias?,
) : Serializable
