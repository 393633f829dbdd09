/*
 * Replaces the presenter's live items with a new list and sets where the next shuffle may happen.
 * It then restarts a 4.5-second main-thread ticker that feeds LiveItemsShuffler.
 */
package com.cynerix.lottery.ui.home

import com.cynerix.lottery.entity.sse.live.LiveItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LiveItemsLoader(private val presenter: HomePresenter) : (List<LiveItem>) -> Unit {
    override fun invoke(list: List<LiveItem>) {
        presenter.apply {
            liveItemsCollection.clear()
            liveItemsCollection.addAll(list)
            val primaryStartPosition = list.size
            // On the first run the shuffle point is size × 1001, so 5 items gives 5005; on later
            // runs it is size plus the current start position.
            momentLotteryState.shufflePosition = primaryStartPosition + if (momentLotteryState.isFirstRun) {
                primaryStartPosition * 1000
            } else {
                momentLotteryState.startPosition
            }
            momentLotteryState.shouldBeShuffled = true
            // Disposing the old ticker first keeps only one timer alive across reloads.
            ticketsDisposable?.dispose()
            ticketsDisposable = Observable
                .interval(
                    4500L,
                    TimeUnit.MILLISECONDS
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer(LiveItemsShuffler(this)))
        }
    }

}
