package com.cynerix.lottery.model.repository

import com.cynerix.lottery.model.network.api.TicketApi

/**
 * Wraps the ticket API; no methods of its own.
 */
internal class TicketRepository(
    private val ticketApiService: TicketApi,
)
