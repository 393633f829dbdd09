/*
 * Orders news newest first. Each date string is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss in
 * Locale.US and rounded by roundToQuarterHour, and the two timestamps are then compared in
 * reverse.
 */
package com.cynerix.lottery.model.interactor

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.news.NewsDTO
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

/** Сравнение новостей по дате: новые сверху. */
internal class NewsDateComparator<T> : Comparator<NewsDTO> {
    override fun compare(a: NewsDTO?, b: NewsDTO?): Int {
        // The !! throws on a null item. A null date gives a null timestamp, which compareValues
        // ranks lowest, so such news sorts last.
        val dateA = a!!.date?.let {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                sdf.parse(it).roundToQuarterHour()
            } catch (e: Exception) {
                // A date that fails to parse falls back to the current rounded time, so it sorts
                // among the newest.
                Date().roundToQuarterHour()
            }
        }?.time
        val dateB = b!!.date?.let {
            try {
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                sdf.parse(it).roundToQuarterHour()
            } catch (e: Exception) {
                Date().roundToQuarterHour()
            }
        }?.time
        // The arguments are swapped, so a later timestamp gives a negative result and comes first.
        return compareValues(dateB, dateA)
    }
}
