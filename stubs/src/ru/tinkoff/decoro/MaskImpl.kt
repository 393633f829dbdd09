// Stand-in for ru.tinkoff.decoro (Decoro input masks): a mask over a row of slots that formats
// text the way Decoro inserts it. Only the members the app calls.
package ru.tinkoff.decoro

import ru.tinkoff.decoro.slots.Slot

class MaskImpl private constructor(private val slots: Array<Slot>) {

    /**
     * Places the characters of [input] into the slots one by one: a character equal to a
     * hardcoded slot's character takes that slot; any other character moves past hardcoded slots
     * (which are then shown) to the next slot that accepts it, and a character that the next
     * input slot does not accept is dropped.
     */
    fun format(input: CharSequence): String {
        val out = StringBuilder()
        var index = 0
        for (c in input) {
            // Terminated: characters beyond the last slot are dropped.
            if (index >= slots.size) break
            while (index < slots.size) {
                val slot = slots[index]
                if (slot.canInsertHere(c)) {
                    out.append(c)
                    index++
                    break
                }
                if (slot.isHardcoded) {
                    out.append(slot.hardcodedValue)
                    index++
                } else {
                    break
                }
            }
        }
        return out.toString()
    }

    companion object {
        @JvmStatic
        fun createTerminated(slots: Array<Slot>): MaskImpl = MaskImpl(slots)
    }
}
