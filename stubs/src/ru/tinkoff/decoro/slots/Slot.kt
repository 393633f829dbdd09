// Stand-in for ru.tinkoff.decoro (Decoro input masks), which no registry here serves: one place
// of a mask, either a fixed (hardcoded) character or a place that takes the characters its
// validator accepts. Only the members the app calls.
package ru.tinkoff.decoro.slots

class Slot internal constructor(
    /** The fixed character of a hardcoded slot; null for a slot the user fills. */
    val hardcodedValue: Char?,
    private val validator: (Char) -> Boolean,
) {
    val isHardcoded: Boolean get() = hardcodedValue != null

    fun canInsertHere(c: Char): Boolean = if (isHardcoded) c == hardcodedValue else validator(c)
}
