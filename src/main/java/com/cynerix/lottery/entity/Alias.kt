/*
 * Maps the string game identifiers used by the API to a fixed set of game kinds and gives each
 * kind its properties. Strings become Alias values either through Gson, via the SerializedName
 * tags, or through aliasFromApiName, and apiName turns a kind back into a string. The
 * classification and count extensions are when expressions without an else. Adding a constant
 * therefore stops compilation until every one of them lists it.
 */
package com.cynerix.lottery.entity

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName tag is the exact wire string Gson reads and writes, and the Kotlin name may
 * differ from it, as DIGITAL_8X20_BIG and FLAGMAN show.
 */
enum class Alias {
    @SerializedName("digital-5x50")
    DIGITAL_5X50,

    @SerializedName("digital-4x20")
    DIGITAL_4X20,

    @SerializedName("digital-8x20")
    DIGITAL_8X20,

    @SerializedName("digital-8x20-big8")
    DIGITAL_8X20_BIG,

    @SerializedName("digital-5x36")
    DIGITAL_5X36,

    @SerializedName("digital-5x37_5x36")
    DIGITAL_5X37_5X36,

    @SerializedName("digital-5x37")
    DIGITAL_5X37,

    @SerializedName("digital-keno")
    DIGITAL_KENO,

    @SerializedName("bingo-3x3")
    BINGO_3X3,

    @SerializedName("bingo-75")
    BINGO_75,

    @SerializedName("bingo-90")
    BINGO_90,

    @SerializedName("bingo-4x4")
    BINGO_4X4,

    @SerializedName("digital-4x20-premier")
    DIGITAL_4X20_PREMIER,

    @SerializedName("digital-12x24")
    DIGITAL_12X24,

    @SerializedName("digital-12x24-2")
    DIGITAL_12X24_2,

    @SerializedName("bingo-4x4-2")
    BINGO_4X4_2,

    @SerializedName("turnir")
    TURNIR,

    @SerializedName("digital-5x50-f2")
    FLAGMAN,

    @SerializedName("lotto")
    LOTTO
}

/**
 * Parses an API name into its Alias and returns null for any string not listed. The mapping is
 * many-to-one: bingo-4x4, bingo-4x4-april-2024, bingo-4x4-may-2024 and mechtallion all give
 * BINGO_4X4. Those extra names carry no SerializedName tag, so Gson's enum mapping does not
 * recognise them.
 */
fun String.aliasFromApiName(): Alias? = when (this) {
    "digital-5x50" -> Alias.DIGITAL_5X50
    "digital-4x20" -> Alias.DIGITAL_4X20
    "digital-8x20" -> Alias.DIGITAL_8X20
    "digital-8x20-big8" -> Alias.DIGITAL_8X20_BIG
    "digital-5x36" -> Alias.DIGITAL_5X36
    "digital-5x37_5x36" -> Alias.DIGITAL_5X37_5X36
    "digital-5x37" -> Alias.DIGITAL_5X37
    "digital-keno" -> Alias.DIGITAL_KENO
    "bingo-3x3" -> Alias.BINGO_3X3
    "bingo-75" -> Alias.BINGO_75
    "bingo-90" -> Alias.BINGO_90
    "bingo-4x4" -> Alias.BINGO_4X4
    "bingo-4x4-april-2024" -> Alias.BINGO_4X4
    "bingo-4x4-may-2024" -> Alias.BINGO_4X4
    "digital-4x20-premier" -> Alias.DIGITAL_4X20_PREMIER
    "digital-12x24" -> Alias.DIGITAL_12X24
    "digital-12x24-2" -> Alias.DIGITAL_12X24_2
    "bingo-4x4-2" -> Alias.BINGO_4X4_2
    "mechtallion" -> Alias.BINGO_4X4
    "turnir" -> Alias.TURNIR
    "digital-5x50-f2" -> Alias.FLAGMAN
    "lotto" -> Alias.LOTTO
    else -> null
}

/**
 * Returns the same string as each constant's SerializedName tag, so a round trip is not lossless:
 * parsing bingo-4x4-may-2024 and then reading apiName yields bingo-4x4.
 */
val Alias.apiName: String
    get() = when (this) {
        Alias.DIGITAL_5X50 -> "digital-5x50"
        Alias.DIGITAL_4X20 -> "digital-4x20"
        Alias.DIGITAL_4X20_PREMIER -> "digital-4x20-premier"
        Alias.DIGITAL_8X20 -> "digital-8x20"
        Alias.DIGITAL_8X20_BIG -> "digital-8x20-big8"
        Alias.DIGITAL_5X36 -> "digital-5x36"
        Alias.DIGITAL_5X37 -> "digital-5x37"
        Alias.DIGITAL_5X37_5X36 -> "digital-5x37_5x36"
        Alias.BINGO_3X3 -> "bingo-3x3"
        Alias.BINGO_75 -> "bingo-75"
        Alias.BINGO_90 -> "bingo-90"
        Alias.BINGO_4X4 -> "bingo-4x4"
        Alias.DIGITAL_KENO -> "digital-keno"
        Alias.DIGITAL_12X24 -> "digital-12x24"
        Alias.DIGITAL_12X24_2 -> "digital-12x24-2"
        Alias.BINGO_4X4_2 -> "bingo-4x4-2"
        Alias.TURNIR -> "turnir"
        Alias.FLAGMAN -> "digital-5x50-f2"
        Alias.LOTTO -> "lotto"
    }

val Alias.isFlagman: Boolean
    get() = this == Alias.FLAGMAN

/**
 * True for the eleven DIGITAL_ constants only, so FLAGMAN is false here even though its wire name
 * starts with digital-5x50.
 */
val Alias.isDigital: Boolean
    get() = when (this) {
        Alias.DIGITAL_5X50,
        Alias.DIGITAL_4X20,
        Alias.DIGITAL_4X20_PREMIER,
        Alias.DIGITAL_8X20,
        Alias.DIGITAL_8X20_BIG,
        Alias.DIGITAL_5X36,
        Alias.DIGITAL_5X37,
        Alias.DIGITAL_5X37_5X36,
        Alias.DIGITAL_KENO,
        Alias.DIGITAL_12X24,
        Alias.DIGITAL_12X24_2 -> true

        Alias.BINGO_3X3,
        Alias.BINGO_75,
        Alias.BINGO_90,
        Alias.BINGO_4X4,
        Alias.BINGO_4X4_2,
        Alias.TURNIR,
        Alias.LOTTO,
        Alias.FLAGMAN -> false
    }

/**
 * True for the five BINGO_ constants only. TURNIR, LOTTO and FLAGMAN are neither digital nor
 * bingo, so testing one flag alone does not sort every game.
 */
val Alias.isBingo: Boolean
    get() = when (this) {
        Alias.DIGITAL_5X50,
        Alias.DIGITAL_4X20,
        Alias.DIGITAL_4X20_PREMIER,
        Alias.DIGITAL_8X20,
        Alias.DIGITAL_8X20_BIG,
        Alias.DIGITAL_5X36,
        Alias.DIGITAL_5X37,
        Alias.DIGITAL_5X37_5X36,
        Alias.DIGITAL_KENO,
        Alias.DIGITAL_12X24,
        Alias.DIGITAL_12X24_2,
        Alias.TURNIR,
        Alias.LOTTO,
        Alias.FLAGMAN -> false

        Alias.BINGO_3X3,
        Alias.BINGO_75,
        Alias.BINGO_90,
        Alias.BINGO_4X4,
        Alias.BINGO_4X4_2 -> true
    }

/**
 * Only TURNIR returns true.
 */
val Alias.isBetting: Boolean
    get() = when (this) {
        Alias.DIGITAL_5X50,
        Alias.DIGITAL_4X20,
        Alias.DIGITAL_4X20_PREMIER,
        Alias.DIGITAL_8X20,
        Alias.DIGITAL_8X20_BIG,
        Alias.DIGITAL_5X36,
        Alias.DIGITAL_5X37,
        Alias.DIGITAL_5X37_5X36,
        Alias.DIGITAL_KENO,
        Alias.DIGITAL_12X24,
        Alias.DIGITAL_12X24_2,
        Alias.BINGO_3X3,
        Alias.BINGO_75,
        Alias.BINGO_90,
        Alias.BINGO_4X4,
        Alias.BINGO_4X4_2,
        Alias.LOTTO,
        Alias.FLAGMAN -> false

        Alias.TURNIR -> true
    }

/**
 * Read in pairs with cartBottomSpanCount. For example, DIGITAL_5X50 gives 5 and 5,
 * DIGITAL_5X37_5X36 gives 4 and 0, BINGO_90 gives 9 and 9, and LOTTO and DIGITAL_KENO give 0 here.
 */
val Alias.cartTopSpanCount: Int
    get() = when (this) {
        Alias.DIGITAL_5X50,
        Alias.DIGITAL_5X36,
        Alias.DIGITAL_5X37,
        Alias.FLAGMAN,
        Alias.BINGO_75 -> 5

        Alias.DIGITAL_4X20,
        Alias.DIGITAL_4X20_PREMIER,
        Alias.DIGITAL_8X20,
        Alias.DIGITAL_8X20_BIG,
        Alias.DIGITAL_5X37_5X36,
        Alias.BINGO_4X4,
        Alias.DIGITAL_12X24,
        Alias.DIGITAL_12X24_2,
        Alias.BINGO_4X4_2,
        Alias.TURNIR -> 4

        Alias.BINGO_3X3 -> 3

        Alias.LOTTO,
        Alias.DIGITAL_KENO -> 0

        Alias.BINGO_90 -> 9
    }

/**
 * Non-zero only for the 5X50, 5X36, 5X37, FLAGMAN, 4X20, 4X20_PREMIER, 8X20 and 8X20_BIG kinds and
 * BINGO_90. BINGO_75 is 5 on top but 0 here.
 */
val Alias.cartBottomSpanCount: Int
    get() = when (this) {
        Alias.DIGITAL_5X50,
        Alias.DIGITAL_5X36,
        Alias.DIGITAL_5X37,
        Alias.FLAGMAN -> 5

        Alias.DIGITAL_4X20,
        Alias.DIGITAL_4X20_PREMIER,
        Alias.DIGITAL_8X20,
        Alias.DIGITAL_8X20_BIG -> 4

        Alias.DIGITAL_5X37_5X36,
        Alias.BINGO_3X3,
        Alias.BINGO_75,
        Alias.BINGO_4X4,
        Alias.DIGITAL_KENO,
        Alias.DIGITAL_12X24,
        Alias.DIGITAL_12X24_2,
        Alias.BINGO_4X4_2,
        Alias.LOTTO,
        Alias.TURNIR -> 0

        Alias.BINGO_90 -> 9
    }

/**
 * Only BINGO_4X4_2 returns true, while BINGO_4X4 and every other kind return false.
 */
fun Alias.overrideMultiPurchaseColor(): Boolean = when (this) {
    Alias.DIGITAL_5X50,
    Alias.DIGITAL_4X20,
    Alias.DIGITAL_4X20_PREMIER,
    Alias.DIGITAL_8X20,
    Alias.DIGITAL_8X20_BIG,
    Alias.DIGITAL_5X36,
    Alias.DIGITAL_5X37,
    Alias.DIGITAL_5X37_5X36,
    Alias.DIGITAL_KENO,
    Alias.DIGITAL_12X24,
    Alias.DIGITAL_12X24_2,
    Alias.BINGO_3X3,
    Alias.BINGO_75,
    Alias.BINGO_90,
    Alias.BINGO_4X4,
    Alias.TURNIR,
    Alias.LOTTO,
    Alias.FLAGMAN -> false

    Alias.BINGO_4X4_2 -> true
}
