/*
 * Only holds the product and ticket APIs publicly, for callers to use directly.
 */
package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.ProductApi
import com.cynerix.lottery.model.network.api.TicketApi

class LotteryTicketRepository(

    val lotteryApiService: ProductApi,
    val ticketApiService: TicketApi
)
