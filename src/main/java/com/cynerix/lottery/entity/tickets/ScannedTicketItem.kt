package com.cynerix.lottery.entity.tickets

import androidx.annotation.StringRes

data class ScannedTicketItem(val headerTitleResource: Int?,
                             val headerDescription: String?,
                             val isHeaderDescriptionVisible: Boolean,
                             val drawNumber: String?,
                             val drawDate: String?,
                             val isDrawInfoVisible: Boolean?,
                             val jackpotValue: String?,
                             val isJackpotVisible: Boolean,
                             @StringRes val jackpotDescriptionResource: Int,
                             val winPrize: String?,
                             val isPhoneButtonVisible: Boolean)
