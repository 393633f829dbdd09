/*
 * Triggers back navigation; the cast means the view must be a Fragment, otherwise invoke throws
 * ClassCastException.
 */
package com.cynerix.lottery.ui.quest

import androidx.fragment.app.Fragment
import com.cynerix.lottery.utils.ext.onBackPressed

class BackPressedReference(
    private val view: SummerQuestView,
) : Function0<Unit> {

    override fun invoke() {
        (view as Fragment).onBackPressed()
    }
}
