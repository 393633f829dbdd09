/*
 * Maps a game Alias to the resource ids used to show it: a drawable logo, a background color and a
 * title string. The logo and color lookups accept a null alias and fall back to the month lottery
 * resources, so they return a usable id for any input. The title lookup takes a non-null alias and
 * has no fallback. In all three, the Boolean flag only switches DIGITAL_5X50, DIGITAL_5X37 and
 * DIGITAL_12X24 to their month variants, and the EventType only refines BINGO_4X4. The Alias
 * extensions at the bottom forward to the logo and color lookups, passing their last argument
 * through as show_update_only.
 */
package com.cynerix.lottery.utils.ext

import com.cynerix.lottery.R
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.EventType

/**
 * Any alias without a branch falls to the month lottery logo, for example DIGITAL_KENO, LOTTO or
 * null. For example, DIGITAL_5X37 gives ic_logo_month_lottery when show_update_only is true and
 * ic_logo_5x37 when it is false.
 */
fun getLogoRes(alias: Alias?, type: EventType?, show_update_only: Boolean): Int {
    return when (alias) {

        Alias.DIGITAL_5X50 -> if (show_update_only) R.drawable.ic_logo_month_lottery else R.drawable.ic_logo_5x50

        Alias.DIGITAL_4X20 -> R.drawable.ic_logo_4x20

        Alias.DIGITAL_4X20_PREMIER -> R.drawable.ic_logo_4x20_premier

        Alias.DIGITAL_8X20 -> R.drawable.ic_logo_8x20
        Alias.DIGITAL_8X20_BIG -> R.drawable.ic_logo_8x20_big

        Alias.DIGITAL_5X36 -> R.drawable.ic_logo_5x36

        Alias.DIGITAL_5X37 -> if (show_update_only) R.drawable.ic_logo_month_lottery else R.drawable.ic_logo_5x37

        Alias.DIGITAL_5X37_5X36 -> R.drawable.ic_logo_5x37_5x36

        Alias.BINGO_3X3 -> R.drawable.ic_logo_bingo_3x3
        Alias.BINGO_75 -> R.drawable.ic_logo_bingo_75
        Alias.BINGO_90 -> R.drawable.ic_logo_bingo_90
        // Only these five event types get a themed logo. Any other type, including null or the
        // SPACE_* and 2024 month types that do change the background color, keeps
        // ic_logo_bingo_4x4.
        Alias.BINGO_4X4 -> when (type) {
            EventType.MAN_DAY_2024 -> R.drawable.logo_bingo_4x4_man_day_2024
            EventType.WOMAN_DAY_2024 -> R.drawable.logo_bingo_4x4_woman_day_2024
            EventType.MAN_DAY -> R.drawable.logo_bingo_4x4_man_day
            EventType.WOMAN_DAY -> R.drawable.logo_bingo_4x4_woman_day
            EventType.MAY_7_14 -> R.drawable.logo_bingo_4x4_may
            else -> R.drawable.ic_logo_bingo_4x4
        }
        Alias.DIGITAL_12X24 -> if (show_update_only) R.drawable.ic_logo_month_lottery else R.drawable.ic_logo_12x24
        Alias.DIGITAL_12X24_2 -> R.drawable.ic_logo_12x24_good

        Alias.BINGO_4X4_2 -> R.drawable.ic_logo_bingo_4x4_2
        Alias.TURNIR -> R.drawable.ic_logo_betting
        Alias.FLAGMAN -> R.drawable.ic_logo_flagman
        else -> R.drawable.ic_logo_month_lottery
    }
}

/**
 * Mirrors getLogoRes branch for branch, except within BINGO_4X4. An unmatched or null alias gives
 * bg_month_lottery.
 */
fun getBackgroundColorRes(alias: Alias?, type: EventType?, show_update_only: Boolean): Int {
    return when (alias) {

        Alias.DIGITAL_5X50 -> if (show_update_only) R.color.bg_month_lottery else R.color.bg_5x50

        Alias.DIGITAL_4X20 -> R.color.bg_4x20

        Alias.DIGITAL_4X20_PREMIER -> R.color.bg_4x20_premier

        Alias.DIGITAL_8X20 -> R.color.bg_8x20
        Alias.DIGITAL_8X20_BIG -> R.color.bg_8x20_big

        Alias.DIGITAL_5X36 -> R.color.bg_5x36

        Alias.DIGITAL_5X37 -> if (show_update_only) R.color.bg_month_lottery else R.color.bg_5x37

        Alias.DIGITAL_5X37_5X36 -> R.color.bg_5x37_5x36

        Alias.BINGO_3X3 -> R.color.bg_bingo_3x3
        Alias.BINGO_75 -> R.color.bg_bingo_75
        Alias.BINGO_90 -> R.color.bg_bingo_90
        // This set of event types differs from the logo lookup. Here MAN_DAY_2024 and
        // WOMAN_DAY_2024 fall to bg_bingo_4x4, while the SPACE_* and 2024 month types get their
        // own colors.
        Alias.BINGO_4X4 -> when (type) {

            EventType.MAN_DAY -> R.color.bg_bingo_4x4_man_day
            EventType.WOMAN_DAY -> R.color.bg_bingo_4x4_woman_day
            EventType.MAY_7_14 -> R.color.bg_bingo_4x4_may
            // SPACE_9, SPACE_16 and SPACE_23 share one color, and SPACE_30 has a separate one.
            EventType.SPACE_9,
            EventType.SPACE_16,
            EventType.SPACE_23, -> R.color.bg_bingo_4x4_9_16_23_day
            EventType.SPACE_30 -> R.color.bg_bingo_4x4_30_day

            EventType.BINGO_4x4_APRIL_2024 -> R.color.bg_bingo_4x4_april
            EventType.BINGO_4x4_MAY_2024 -> R.color.bg_bingo_4x4_may_2024
            else -> R.color.bg_bingo_4x4
        }
        Alias.DIGITAL_12X24 -> if (show_update_only) R.color.bg_month_lottery else R.color.bg_12x24
        Alias.DIGITAL_12X24_2 -> R.color.bg_12_good_deeds

        Alias.BINGO_4X4_2 -> R.color.red4x4
        Alias.TURNIR -> R.color.bg_tournament
        Alias.FLAGMAN -> R.color.flagman_purple
        else -> R.color.bg_month_lottery
    }
}

/**
 * The when has no else, so it must cover every Alias value, and a new value will not compile until
 * it gets a branch here. Unlike the other two lookups, DIGITAL_KENO and LOTTO get titles of their
 * own.
 */
fun getTitleRes(alias: Alias, show_update_only: Boolean): Int = when (alias) {

    Alias.DIGITAL_5X50 -> if (show_update_only) R.string.digital5x50_month else R.string.digital5x50

    Alias.DIGITAL_4X20 -> R.string.digital4x20

    Alias.DIGITAL_4X20_PREMIER -> R.string.premier

    Alias.DIGITAL_8X20 -> R.string.digital8x20
    Alias.DIGITAL_8X20_BIG -> R.string.digital8x20Big

    Alias.DIGITAL_5X36 -> R.string.digital5x36

    Alias.DIGITAL_5X37 -> if (show_update_only) R.string.digital5x37_month else R.string.digital5x37

    Alias.DIGITAL_5X37_5X36 -> R.string.digital5x37x5x36

    Alias.DIGITAL_KENO -> R.string.digitalKeno

    Alias.BINGO_3X3 -> R.string.bingo3x3
    Alias.BINGO_75 -> R.string.bingo75
    Alias.BINGO_90 -> R.string.bingo90
    Alias.BINGO_4X4 -> R.string.bingo4x4
    Alias.DIGITAL_12X24 -> if (show_update_only) R.string.digital12x24_month else R.string.digital12x24
    Alias.DIGITAL_12X24_2 -> R.string.twelve_good_deeds

    Alias.BINGO_4X4_2 -> R.string.bingo4x4_2
    Alias.TURNIR -> R.string.betting
    Alias.FLAGMAN -> R.string.flagman
    Alias.LOTTO -> R.string.lotto
}

/**
 * The receiver compiles to a first parameter, which gives the same JVM signature as the top-level
 * getLogoRes(Alias?, EventType?, Boolean). The distinct JvmName prevents that clash.
 */
@JvmName("getLogoResOf")
fun Alias.getLogoRes(subAlias: EventType?, isTokenAvailable: Boolean): Int = getLogoRes(this, subAlias, isTokenAvailable)

@JvmName("getBackgroundColorResOf")
fun Alias.getBackgroundColorRes(subAlias: EventType?, isTokenAvailable: Boolean): Int =
    getBackgroundColorRes(this, subAlias, isTokenAvailable)
