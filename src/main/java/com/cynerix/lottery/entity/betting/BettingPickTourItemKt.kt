/*
 * Converts a short tour DTO into an unselected pick item, with a localized tour name and the draw
 * date reformatted through DateUtils2.
 */
package com.cynerix.lottery.entity.betting

import android.content.Context

import com.cynerix.lottery.R
import com.cynerix.lottery.utils.DateUtils2

fun BettingTourShortDTO.toBettingPickTourItem(context: Context) =
    BettingPickTourItem(
        drawStatus = drawStatus,
        drawNumber = drawNum,
        tourName = context.getString(R.string.tour_num, tourNumber),
        tourDate = DateUtils2.formatDate(DateUtils2.parseDate(drawDate)),
        isSelected = false
    )
