/*
 * Converts a lottery's saleDate string into epoch milliseconds after roundToQuarterHour; it
 * returns null only when saleDate is null.
 */
package com.cynerix.lottery.ui.home

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.lottery.MomentBuyLotteryItem
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.Locale

/**
 * Преобразование даты продаж лотереи в миллисекунды
 */
object SaleDateMillisMapper : (MomentBuyLotteryItem) -> Long? {

    override fun invoke(lottery: MomentBuyLotteryItem): Long? {
        return lottery.saleDate?.let {
            try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(it)
                    .roundToQuarterHour()
            } catch (e: Exception) {
                // Any failure while parsing or rounding falls back to the current time, so a
                // malformed date yields "now" instead of null.
                Date()
            }.time
        }
    }

}
