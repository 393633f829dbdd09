/*
 * Enumerates the banner kinds that Gson reads from JSON strings. Constants without @SerializedName
 * match the JSON text by their exact constant name. Annotated ones map a differently spelled
 * string, for example "Lottery8x20-big8" to Lottery8x20Big. A JSON string that matches no constant
 * is read by Gson as null, not as an error.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class BannerType {
    Dummy,
    WinTickets,
    Winnings,
    Lottery4x4,
    Lottery3x3,
    Lottery8x20,
    @SerializedName("Lottery8x20-big8")
    Lottery8x20Big,
    Lottery4x20,
    @SerializedName("Lottery4x20-premier")
    Lottery4x20premier,
    Lottery5x36,
    Lottery5x37,
    @SerializedName("Lottery5x37-5x36")
    Lottery5x37x36,
    Lottery75,
    Lottery5x50,
    Lottery90,
    @SerializedName("Lottery4x4-new-year-2024")
    Lottery4x4NewYear2024,
    Profile,
    Wallet,
    @SerializedName("Sales-Map")
    SalesMap,
    @SerializedName("Lottery4x4-man-day")
    Lottery4x4ManDay,
    @SerializedName("Lottery4x4-woman-day")
    Lottery4x4WomanDay,
    @SerializedName("Lottery4x4-space-9")
    Lottery4x4Space9,
    @SerializedName("Lottery4x4-space-16")
    Lottery4x4Space16,
    @SerializedName("Lottery4x4-space-23")
    Lottery4x4Space23,
    @SerializedName("Lottery4x4-space-30")
    Lottery4x4Space30,
    Promo,
    /**
     * The annotation repeats the constant's own name, so it only pins the JSON text against a
     * later rename of the constant.
     */
    @SerializedName("Lottery12x24")
    Lottery12x24,
    @SerializedName("Lottery12x24-2")
    Lottery12x24_2,
    @SerializedName("Lottery4x4-2")
    Lottery4x4_2,
    @SerializedName("AutumnQuest2023")
    AutumnQuest2023,
    @SerializedName("Lotteryturnir")
    LotteryTurnir,
    @SerializedName("Lottery4x4_HB")
    Lottery4x4_HB,
    @SerializedName("Lottery5x50-f2")
    Lottery5x50_flagman,
    @SerializedName("AdventCalendar2024")
    AdventCalendar2024,
    @SerializedName("Lottery4x4-MAN_DAY_2024")
    Lottery4x4ManDay2024,
    @SerializedName("Lottery4x4-WOMAN_DAY_2024")
    Lottery4x4WomanDay2024,
    @SerializedName("Lottery4x4-april-2024")
    Lottery4x4April2024,
    @SerializedName("Lottery4x4-may-2024")
    Lottery4x4May2024
}
