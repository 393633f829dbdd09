package com.cynerix.lottery.entity.betting

import android.content.Context

import com.cynerix.lottery.R
import com.cynerix.lottery.utils.toDisplayDate

/**
 * Every mapped tour starts unselected; drawNum becomes drawNumber unchanged.
 */
fun BettingTourShortDTO.toBettingPickTourItem(context: Context) =
    BettingPickTourItem(
        drawStatus = drawStatus,
        drawNumber = drawNum,
        tourName = context.getString(R.string.tour_num, tourNumber),
        tourDate = drawDate.toDisplayDate(),
        isSelected = false
    )
