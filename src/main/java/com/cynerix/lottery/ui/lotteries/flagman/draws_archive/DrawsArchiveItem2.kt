/*
 * Holds one archived draw's display data: the draw number and date, optional broadcast links, the
 * numbers of both fields and nullable prize and winner counts. Its toString prints them under the
 * DrawsArchiveItemVO label.
 */
package com.cynerix.lottery.ui.lotteries.flagman.draws_archive

import java.util.Date

data class DrawsArchiveItem2(
    val drawNum: String,
    val drawDate: Date,
    val broadcastThumbUrl: String?,
    val broadcastUrl: String?,
    val superPrizeWon: Boolean,
    val numbersFieldOne: List<Int>,
    val numbersFieldTwo: List<Int>,
    val superPrize: Long?,
    val millionaires: Int?,
    val winners: Int?,
) {
    override fun toString(): String =
        "DrawsArchiveItemVO(drawNum=$drawNum, drawDate=$drawDate, broadcastThumbUrl=$broadcastThumbUrl, " +
            "broadcastUrl=$broadcastUrl, superPrizeWon=$superPrizeWon, numbersFieldOne=$numbersFieldOne, " +
            "numbersFieldTwo=$numbersFieldTwo, superPrize=$superPrize, millionaires=$millionaires, winners=$winners)"
}
