/*
 * Click callback that hands a chosen voting item to the presenter as a charity filter selection;
 * it works against the contract interface, not a concrete presenter.
 */
package com.cynerix.lottery.ui.lotteries.draws_archive

import com.cynerix.lottery.ui.lotteries.draws_archive.charity.CharityItem

internal class VoteItemClickFunction(
    private val presenter: DrawsArchiveContract.Presenter
) : Function1<CharityItem.VotingItem, kotlin.Unit> {

    override operator fun invoke(item: CharityItem.VotingItem) {
        presenter.onCharityFilterSelected(item)
    }

}
