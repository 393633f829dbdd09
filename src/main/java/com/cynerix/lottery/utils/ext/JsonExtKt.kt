package com.cynerix.lottery.utils.ext

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.MonthLottery
import com.cynerix.lottery.utils.DateUtils2
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * Missing keys and non-string values both give null instead of throwing.
 */
fun JSONObject.optStringOrNull(name: String): String? {
    return try {
        this.getString(name)
    } catch (e: Exception){
        null
    }
}

/**
 * Maps each object of the array; entries the mapper gives null for are left out.
 */
fun JSONArray.toStringList(mapper: (JSONObject) -> String?): List<String> =
    (0 until length()).mapNotNull { index -> optJSONObject(index)?.let(mapper) }

/**
 * True when the session's month lotteries list this alias at all, whatever their dates.
 */
fun Alias?.isIncludedIn(monthLotteries: List<MonthLottery>): Boolean =
    this != null && monthLotteries.any { it.alias == this }

/**
 * True only if an entry with this alias has now strictly between its start and end dates; a null
 * alias gives false.
 */
fun isAliasActive(latestAlias: Alias?, monthLotteries: List<MonthLottery>): Boolean {
    var isLatest = false
    if (latestAlias != null) {
        monthLotteries.forEach {
            val startDate = DateUtils2.parseDate(it.startDate)
            val endDate = DateUtils2.parseDate(it.endDate)
            if (it.alias == latestAlias) {
                if (Date().after(startDate) && Date().before(endDate)) {
                    isLatest = true
                    return isLatest
                }
            }
        }
    }
    return isLatest
}

/** The extension form of [isAliasActive]: whether this alias's month lottery runs now. */
@JvmName("isAliasActiveFor")
fun Alias?.isAliasActive(monthLotteries: List<MonthLottery>): Boolean = isAliasActive(this, monthLotteries)
