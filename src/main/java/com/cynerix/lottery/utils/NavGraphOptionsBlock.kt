package com.cynerix.lottery.utils

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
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

/**
 * The options of a screen opened from a scanned bundle's "buy again": the graph is popped as with
 * [NavGraphOptionsBlock]. Navigation options carry no data, and nothing in the tree reads the
 * delivery shop's bundle and country ids the caller passes.
 */
@Suppress("UNUSED_PARAMETER")
fun getNavGraphOptionBlock(deliveryShopTicketBundleId: String, deliveryShopCountryId: String?): NavOptions =
    navOptions(NavGraphOptionsBlock)
