/*
 * Turns a ScannedBundleTicketSetV1DTO into ScannedBundleTicketSetDTO. JvmName makes Java callers
 * use the class ScannedBundleTicketSetV1DTOKt.
 */
@file:JvmName("ScannedBundleTicketSetV1DTOKt")

package com.cynerix.lottery.entity.tickets

fun ScannedBundleTicketSetV1DTO.toV2DTO(): ScannedBundleTicketSetDTO =
    ScannedBundleTicketSetDTO(
        number = number,
        kitName = kitName,
        winAmount = winAmount,
        tickets = tickets?.map {
            // Every ticket gets the set's resultsDate and drawStatus but keeps its own drawDate.
            // drawNum is always null, the set's drawDate is dropped, and a null ticket list stays
            // null.
            ScannedBundleTicketInfo(
                ticketNumber = it.ticketNumber,
                status = it.status,
                productCode = it.productCode,
                productName = it.productName,
                alias = it.alias,
                drawNum = null,
                drawDate = it.drawDate,
                resultsDate = this.resultsDate,
                drawStatus = drawStatus,
                winAmount = it.winAmount,
                )
        }
    )
