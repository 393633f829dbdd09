// Stand-in for ru.tinkoff.decoro (Decoro input masks): the ready-made slots. Only the members the
// app calls.
package ru.tinkoff.decoro.slots

object PredefinedSlots {
    /** A place for one decimal digit. */
    @JvmStatic
    fun digit(): Slot = Slot(null) { it in '0'..'9' }

    /** A fixed character that the mask shows as the user types past it. */
    @JvmStatic
    fun hardcodedSlot(value: Char): Slot = Slot(value) { it == value }
}
