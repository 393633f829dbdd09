/*
 * Pairs two ticket pages without changing them: the first argument becomes the pair's first value
 * and the second becomes its second, as a reusable two-argument function object.
 */
package com.cynerix.lottery.ui.winning

import com.cynerix.lottery.entity.PageResponse
import com.cynerix.lottery.entity.tickets.TicketDTO

object ResponsePairMapper : (PageResponse<TicketDTO>, PageResponse<TicketDTO>) -> Pair<PageResponse<TicketDTO>, PageResponse<TicketDTO>> {
    override fun invoke(notPayedResponse: PageResponse<TicketDTO>, payedResponse: PageResponse<TicketDTO>): Pair<PageResponse<TicketDTO>, PageResponse<TicketDTO>> {
        return Pair(notPayedResponse, payedResponse)
    }
}
