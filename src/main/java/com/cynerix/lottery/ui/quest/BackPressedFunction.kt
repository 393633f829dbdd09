/*
 * Turns a fragment's back handling into a no-argument function for toolbar callbacks.
 */
package com.cynerix.lottery.ui.quest

import androidx.fragment.app.Fragment
import com.cynerix.lottery.utils.ext.onBackPressed

class BackPressedFunction(
    private val receiver: Fragment
) : Function0<Unit> {
    override fun invoke() = receiver.onBackPressed()
}
