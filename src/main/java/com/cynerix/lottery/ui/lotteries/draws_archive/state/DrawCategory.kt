/*
 * The archive screen's two tabs, as singleton objects compared by equality.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive.state

sealed class DrawCategory {
    object DRAWS : DrawCategory()
    object CHARITY : DrawCategory()
}
