package com.cynerix.lottery.utils

import androidx.navigation.NavOptionsBuilder
import com.cynerix.lottery.R

/**
 * Pops the whole nav_graph, target included, before navigating.
 */
internal val NavGraphOptionsBlock: NavOptionsBuilder.() -> Unit = {
    this.popUpTo(
        id = R.id.nav_graph,
        popUpToBuilder = PopUpToInclusiveBlock
    )
}
