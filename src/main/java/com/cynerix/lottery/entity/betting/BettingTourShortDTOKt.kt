/*
 * Maps both tour DTO kinds to betting draw items, keeping the raw date alongside its formatted
 * form.
 */
package com.cynerix.lottery.entity.betting

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.tickets.TourDTO
import com.cynerix.lottery.utils.DateUtils2

/**
 * isActual becomes the item's selection flag.
 */
fun BettingTourShortDTO.toBettingDrawItem(isActual: Boolean) = DrawItem.BettingDrawData(
    isSelected = isActual,
    tourNumber = tourNumber,
    drawNum = drawNum,
    drawDate = drawDate,
    drawDateFormatted = DateUtils2.formatDate(DateUtils2.parseDate(drawDate))
)

/**
 * A null drawNum becomes "", and a null drawDate is stored as null but parsed as "".
 */
fun TourDTO.toBettingDrawItem(isActual: Boolean) = DrawItem.BettingDrawData(
    isSelected = isActual,
    tourNumber = tourNumber.toString(),
    drawNum = drawNum ?: "",
    drawDate = drawDate,
    drawDateFormatted = DateUtils2.formatDate(DateUtils2.parseDate(drawDate ?: ""))
)
