package com.cynerix.lottery.entity.betting

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.tickets.TourDTO
import com.cynerix.lottery.utils.toDisplayDate

fun BettingTourShortDTO.toBettingDrawItem(isActual: Boolean) = DrawItem.BettingDrawData(
    isActual = isActual,
    tourNumber = tourNumber,
    drawNum = drawNum,
    drawDate = drawDate,
    formattedDate = drawDate.toDisplayDate()
)

/**
 * A null drawNum becomes an empty string, and a null drawDate is formatted as an empty string,
 * while the raw drawDate passes through as null.
 */
fun TourDTO.toBettingDrawItem(isActual: Boolean) = DrawItem.BettingDrawData(
    isActual = isActual,
    tourNumber = tourNumber.toString(),
    drawNum = drawNum ?: "",
    drawDate = drawDate,
    formattedDate = (drawDate ?: "").toDisplayDate()
)
