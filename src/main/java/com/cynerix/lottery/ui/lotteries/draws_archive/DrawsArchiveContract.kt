/*
 * Declares the draws archive presenter as an abstract BasePresenter bound to DrawsArchiveView,
 * with operations for loading, refreshing, category selection, text filtering and charity
 * filtering of archive items.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.entity.local.DrawsArchiveItem
import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityItem
import com.cynerix.lottery.ui.lotteries.draws_archive.state.DrawCategory

class DrawsArchiveContract {

    abstract class Presenter : BasePresenter<DrawsArchiveView>() {

        /**
         * Being lateinit, this must be assigned before any implementation reads it, or an
         * UninitializedPropertyAccessException is thrown.
         */
        lateinit var productId: String
        var isLoading = false

        abstract fun loadArchive()
        abstract fun onRefresh()
        abstract fun setViewState(selectedCategory: DrawCategory)
        abstract fun getDrawItems(): List<DrawsArchiveItem>
        abstract fun filterByQuery(query: String)
        abstract fun onCharityFilterSelected(item: CharityItem.VotingItem)
    }
}
