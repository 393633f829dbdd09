package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.entity.tickets.ScannedBundleTicketSetV1DTO
import com.cynerix.lottery.entity.tickets.toV2DTO

/**
 * Maps a scanned bundle ticket set V1 DTO to its V2 DTO.
 */
val TicketSetV2Mapper: (Any?) -> Any? = { ticketSet ->
    (ticketSet as ScannedBundleTicketSetV1DTO).toV2DTO()
}
