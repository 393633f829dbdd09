/*
 * Builds championship pick items from championship DTOs, converting each tour and keeping only
 * tours that are not yet played.
 */
package com.cynerix.lottery.entity.betting

import android.content.Context
import android.icu.text.SimpleDateFormat

import com.cynerix.lottery.R
import com.cynerix.lottery.utils.DateUtils2

import java.util.Locale

/**
 * A null tour list yields an empty list, and tours with a null status are dropped as well.
 */
private fun BettingChampionshipDTO.getActualTours(context: Context): List<BettingPickTourItem> =
    (tours?.map {
        it.toBettingPickTourItem(context)
    }?.filter { it.drawStatus == TourStatus.NOT_PLAYED }) ?: listOf()

/**
 * The start date is formatted as a day plus a month name in the device locale.
 */
fun BettingChampionshipDTO.toBettingPickChampionshipItem(context: Context) =
    BettingPickChampionshipItem(
        number = number,
        championshipName = context.getString(R.string.tournament_num, number.toString()),
        championshipDate = SimpleDateFormat("dd MMMM", Locale.getDefault()).format(
            DateUtils2.parseDate(startAt)
        ),
        tours = this.getActualTours(context)
    )
