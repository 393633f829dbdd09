/*
 * Declares the presenter contract for the all-draws archive screen, adding a handler for item
 * clicks.
 */
package com.cynerix.lottery.ui.lotteries.all_draws_archive

import com.cynerix.lottery.ui.base.BasePresenter

internal abstract class AllDrawsArchiveContract {
    abstract class Presenter : BasePresenter<AllDrawsArchiveView>() {
        abstract fun onItemClicked(productId: String)
    }
}
