/*
 * Passed as a popUpTo block, it also removes the target destination itself.
 */
package com.cynerix.lottery.ui.gift.preview

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive: (PopUpToBuilder) -> Unit {
    override fun invoke(it: PopUpToBuilder) {
        it.inclusive = true
    }
}
