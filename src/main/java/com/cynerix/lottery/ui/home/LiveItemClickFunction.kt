/*
 * Click callback for live items that hands the tapped item to the presenter's onLiveItemClick.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.sse.live.LiveItem

class LiveItemClickFunction(private val presenter: HomeContract.Presenter) : (LiveItem) -> Unit {
    override fun invoke(item: LiveItem) {
        presenter.onLiveItemClick(item)
    }

}
