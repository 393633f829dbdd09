/*
 * Popup option that also removes the popUpTo target itself.
 */
package com.cynerix.lottery.utils

import androidx.navigation.PopUpToBuilder

internal val PopUpToInclusiveBlock: PopUpToBuilder.() -> Unit = {
    this.inclusive = true
}
