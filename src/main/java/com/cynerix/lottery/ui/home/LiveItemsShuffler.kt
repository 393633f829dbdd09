package com.cynerix.lottery.ui.home

import java.util.Collections

class LiveItemsShuffler(private val presenter: HomePresenter) : (Long) -> Unit {
    /**
     * Runs on every interval tick; the empty state is shown on each tick, even when no shuffle
     * happens.
     */
    override fun invoke(t: Long) {
        presenter.apply {
            // Reshuffle once the start position has reached the shuffle point
            if (momentLotteryState.startPosition >= momentLotteryState.shufflePosition &&
                momentLotteryState.shouldBeShuffled
            ) {
                // Shuffles a copy and assigns it, so the previous list object is never changed in
                // place.
                liveItemsCollection = liveItemsCollection.toMutableList()
                    .apply {
                        Collections.shuffle(this)
                    }
                // Clears the shuffle flag after a shuffle.
                momentLotteryState.shouldBeShuffled = false
            }
            viewState.setLiveNewPosition()
        }
    }

}
