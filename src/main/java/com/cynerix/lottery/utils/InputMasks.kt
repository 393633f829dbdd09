package com.cynerix.lottery.utils

import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot

/**
 * The input masks of the app's phone and SNILS fields: each '_' takes a digit, every other
 * character is fixed.
 */
object InputMasks {

    /** A Russian mobile number: +7 (916) 123-45-67. */
    @JvmField
    val phoneMask: Array<Slot> = slots("+7 (___) ___-__-__")

    /** A SNILS number: 123-456-789 01. */
    @JvmField
    val SNILS_MASK: Array<Slot> = slots("___-___-___ __")

    private fun slots(pattern: String): Array<Slot> = pattern.map { c ->
        if (c == '_') PredefinedSlots.digit() else PredefinedSlots.hardcodedSlot(c)
    }.toTypedArray()
}
