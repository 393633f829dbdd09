/*
 * Pairs two pages of tickets, the new ones and the processing ones, in one value.
 */
package com.cynerix.lottery.entity.tickets

import com.cynerix.lottery.entity.PageResponse

data class TicketZipResponse(
    val newTicketResponse: PageResponse<TicketDTO>,
    val processingTicketResponse: PageResponse<TicketDTO>
)
