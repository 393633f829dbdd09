/*
 * Classifies BannerType values with pure lookups on the receiver and no shared state. getAlias and
 * getHolidayEventType map a type to a product alias or holiday event, the is-checks test
 * membership in fixed groups, and getSerializedName returns the JSON form Gson writes for the
 * value. A type missing from a mapping gives null or false. The groups overlap, since every
 * holiday 4x4 type is also bingo and maps to the base 4x4 alias, so a new type left out of one
 * list is handled inconsistently.
 */
@file:JvmName("MainBannerKt")

package com.cynerix.lottery.entity.dictionary

import com.google.gson.Gson
import com.cynerix.lottery.entity.Alias

/**
 * Types not listed, such as Dummy and AdventCalendar2024, give null.
 */
fun BannerType.getAlias(): Alias? {
    return when (this) {
        // Every holiday 4x4 variant resolves to the plain BINGO_4X4 alias, not to an alias of its
        // own.
        BannerType.Lottery4x4NewYear2024,
        BannerType.Lottery4x4ManDay,
        BannerType.Lottery4x4WomanDay,
        BannerType.Lottery4x4Space9,
        BannerType.Lottery4x4Space16,
        BannerType.Lottery4x4Space23,
        BannerType.Lottery4x4Space30,
        BannerType.Lottery4x4_HB,
        BannerType.Lottery4x4ManDay2024,
        BannerType.Lottery4x4WomanDay2024,
        BannerType.Lottery4x4April2024,
        BannerType.Lottery4x4May2024,
        BannerType.Lottery4x4 -> Alias.BINGO_4X4

        BannerType.Lottery4x4_2 -> Alias.BINGO_4X4_2
        BannerType.Lottery3x3 -> Alias.BINGO_3X3
        BannerType.Lottery8x20 -> Alias.DIGITAL_8X20
        BannerType.Lottery8x20Big -> Alias.DIGITAL_8X20_BIG
        BannerType.Lottery5x36 -> Alias.DIGITAL_5X36
        BannerType.Lottery5x37 -> Alias.DIGITAL_5X37
        BannerType.Lottery5x37x36 -> Alias.DIGITAL_5X37_5X36
        BannerType.Lottery75 -> Alias.BINGO_75
        BannerType.Lottery5x50 -> Alias.DIGITAL_5X50
        BannerType.Lottery90 -> Alias.BINGO_90
        BannerType.Lottery4x20 -> Alias.DIGITAL_4X20
        BannerType.Lottery4x20premier -> Alias.DIGITAL_4X20_PREMIER
        BannerType.Lottery12x24 -> Alias.DIGITAL_12X24
        BannerType.Lottery12x24_2 -> Alias.DIGITAL_12X24_2
        BannerType.LotteryTurnir -> Alias.TURNIR
        BannerType.Lottery5x50_flagman -> Alias.FLAGMAN
        else -> null
    }
}

/**
 * Only holiday 4x4 banners have an event. Passing the result to hasSeveralDraws gives true only
 * for the April2024 and May2024 events.
 */
fun BannerType.getHolidayEventType(): EventType? {
    return when (this) {
        BannerType.Lottery4x4NewYear2024 -> EventType.NEW_YEAR_2024
        BannerType.Lottery4x4ManDay -> EventType.MAN_DAY
        BannerType.Lottery4x4WomanDay -> EventType.WOMAN_DAY
        BannerType.Lottery4x4Space9 -> EventType.SPACE_9
        BannerType.Lottery4x4Space16 -> EventType.SPACE_16
        BannerType.Lottery4x4Space23 -> EventType.SPACE_23
        BannerType.Lottery4x4Space30 -> EventType.SPACE_30
        BannerType.Lottery4x4_HB -> EventType.BINGO_4x4_HB
        BannerType.Lottery4x4ManDay2024 -> EventType.MAN_DAY_2024
        BannerType.Lottery4x4WomanDay2024 -> EventType.WOMAN_DAY_2024
        BannerType.Lottery4x4April2024 -> EventType.BINGO_4x4_APRIL_2024
        BannerType.Lottery4x4May2024 -> EventType.BINGO_4x4_MAY_2024
        else -> null
    }
}

fun BannerType.getSerializedName(): String {
    val gson = Gson()
    val json = gson.toJson(this)
    return json.removeSurrounding("\"", "\"")
}

fun BannerType.isAdventCalendarQuest(): Boolean {
    return this == BannerType.AdventCalendar2024
}

/**
 * LotteryTurnir is in neither the isBingo nor the isDigital set.
 */
fun BannerType.isBetting(): Boolean {
    return this == BannerType.LotteryTurnir
}

fun BannerType.isBingo(): Boolean {
    return setOf(
        BannerType.Lottery3x3,
        BannerType.Lottery4x4,
        BannerType.Lottery4x4_2,
        BannerType.Lottery75,
        BannerType.Lottery90,
        BannerType.Lottery4x4NewYear2024,
        BannerType.Lottery4x4ManDay,
        BannerType.Lottery4x4WomanDay,
        BannerType.Lottery4x4Space9,
        BannerType.Lottery4x4Space16,
        BannerType.Lottery4x4Space23,
        BannerType.Lottery4x4Space30,
        BannerType.Lottery4x4_HB,
        BannerType.Lottery4x4ManDay2024,
        BannerType.Lottery4x4WomanDay2024,
        BannerType.Lottery4x4April2024,
        BannerType.Lottery4x4May2024,
    ).contains(this)
}

/**
 * These ten types match the ten DIGITAL_ aliases in getAlias one for one.
 */
fun BannerType.isDigital(): Boolean {
    return setOf(
        BannerType.Lottery5x36,
        BannerType.Lottery5x37,
        BannerType.Lottery5x37x36,
        BannerType.Lottery5x50,
        BannerType.Lottery8x20,
        BannerType.Lottery8x20Big,
        BannerType.Lottery4x20,
        BannerType.Lottery4x20premier,
        BannerType.Lottery12x24,
        BannerType.Lottery12x24_2,
    ).contains(this)
}

/**
 * Lottery5x50_flagman is absent from the isDigital set, though Lottery5x50 is present, so the two
 * checks never both hold.
 */
fun BannerType.isFlagman(): Boolean {
    return this == BannerType.Lottery5x50_flagman
}

/**
 * NewYear2024 and plain Lottery4x4 are excluded, so NewYear2024 counts as bingo with a holiday
 * event but not as a holiday 4x4.
 */
fun BannerType.isHolidayBingo4x4(): Boolean =
    setOf(
        BannerType.Lottery4x4ManDay,
        BannerType.Lottery4x4WomanDay,
        BannerType.Lottery4x4Space9,
        BannerType.Lottery4x4Space16,
        BannerType.Lottery4x4Space23,
        BannerType.Lottery4x4Space30,
        BannerType.Lottery4x4_HB,
        BannerType.Lottery4x4ManDay2024,
        BannerType.Lottery4x4WomanDay2024,
        BannerType.Lottery4x4April2024,
        BannerType.Lottery4x4May2024,
    ).contains(this)
