/*
 * Builds archive list items by joining draw results with broadcast media entries on draw number.
 * Draws missing main or sub combination numbers are dropped. Each remaining draw's date is parsed
 * and rounded to the quarter hour. A matching broadcast, if one exists, supplies the preview and
 * video source.
 */
package com.cynerix.lottery.ui.lotteries.flagman

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.flagman.FlagmanBroadCastArchiveResponse
import com.cynerix.lottery.entity.lottery.DrawsArchiveResponse
import com.cynerix.lottery.ui.lotteries.flagman.draws_archive.DrawsArchiveItem2
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

class DrawsArchiveMerger(presenter: FlagmanLotteryPresenter) :
    (DrawsArchiveResponse, FlagmanBroadCastArchiveResponse) -> List<DrawsArchiveItem2> {

    private val presenter = presenter

    override fun invoke(
        drawsArchiveResponse: DrawsArchiveResponse,
        broadcast: FlagmanBroadCastArchiveResponse
    ): List<DrawsArchiveItem2> {

        // If several broadcast entries share a draw number, associateBy keeps the last one. A null
        // broadcast list yields an empty map, so every item gets null preview and video.
        val broadcastMap = broadcast.draws?.associateBy { it.drawNum } ?: emptyMap()

        return drawsArchiveResponse.content
            .filter { it.combination.main.isNotEmpty() && it.combination.sub.isNotEmpty() }
            .map { content ->
                val serverDate = content.drawDate
                // The pattern has no zone, so the date is read in the device's default time zone
                // before rounding.
                val formattedDate = try {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                    val parsedDate = sdf.parse(serverDate)
                    parsedDate.roundToQuarterHour()
                } catch (e: Exception) {
                    // A date that fails to parse falls back to the current time, so the draw is
                    // still listed rather than dropped.
                    Date()
                }

                // Both lookups use the same key, so preview and video always come from the same
                // broadcast entry or are both null.
                val vidSub = broadcastMap[content.drawNum]?.src
                val previewSub = broadcastMap[content.drawNum]?.preview

                DrawsArchiveItem2(
                    content.drawNum,
                    formattedDate,
                    previewSub,
                    vidSub,
                    content.isJackpotWon ?: false,
                    content.combination.main,
                    content.combination.sub,
                    content.jackpot.toLong(),
                    content.millionairesCount,
                    content.winnersCount
                )
            }
    }
}
