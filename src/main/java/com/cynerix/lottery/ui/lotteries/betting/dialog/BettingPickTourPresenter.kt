/*
 * Loads a product's championships, fetches a championship's tours only when its row is expanded,
 * and keeps one selected tour across all championships. productId must be set before attachView,
 * which starts the first load. Each request shows progress for as long as it runs and adds its
 * subscription through addDisposable. Errors are logged and shown to the view as a message. The
 * championship list is shared mutable state: expansion flags, tours and selection marks are
 * changed in place, and the same list is handed back to the view.
 */
package com.cynerix.lottery.ui.lotteries.betting.dialog

import android.content.Context
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.betting.BettingPickChampionshipItem
import com.cynerix.lottery.entity.betting.BettingPickTourItem
import com.cynerix.lottery.entity.betting.TourStatus
import com.cynerix.lottery.entity.betting.toBettingPickChampionshipItem
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG

class BettingPickTourPresenter(
    private val context: Context,
    private val logger: Logger,
    private val lotteryInteractor: MomentLotteryInteractor,
) : BettingPickDialog() {

    /**
     * Holds the draw number of the last tapped tour, which onConfirm sends to the view.
     */
    private var selectedDrawNumber: String = ""
    /**
     * Adapter positions index into this list, so its order must match what the view shows.
     */
    private var championships: List<BettingPickChampionshipItem> = emptyList()

    override fun attachView(view: BettingPickView) {
        super.attachView(view)
        lotteryInteractor.getChampionships(productId)
            .doOnSubscribe {
                view.setProgressVisible(true)
            }
            .doFinally {
                view.setProgressVisible(false)
            }
            .subscribe({ list ->
                championships = list.map {
                    it.toBettingPickChampionshipItem(context)
                }
                view.showChampionships(championships)
            }, {
                logger.log(TAG, it)
                this.view?.showMessage(it.toString())
            }).run(::addDisposable)
    }


    override fun onArrowClicked(position: Int, expanded: Boolean) {
        // The adapter passes the state before the click, so collapsing clears the stored flag.
        // Collapsing redraws at once, while expanding waits for the tours to load.
        if (expanded) {
            championships[position].isExpanded = false
            view?.showChampionshipTours(position, championships)
        } else {
            // Tours are requested by championship number, filtered by the status strings from
            // TourStatus.getListOfString().
            lotteryInteractor.getChampionshipTours(
                productId,
                championships[position].number.toString(),
                TourStatus.getListOfString(),
            )
                .doOnSubscribe {
                    view?.setProgressVisible(true)
                }
                .doFinally {
                    view?.setProgressVisible(false)
                }
                .subscribe({ championship ->
                    championships[position].apply {
                        // Only the tours are copied from the fetched championship; the other
                        // fields of the stored item stay as they were.
                        tours = championship.toBettingPickChampionshipItem(context).tours
                    }
                    // The flag is set after the tours are stored, so the redraw shows the expanded
                    // row with its tours.
                    championships[position].isExpanded = true
                    view?.showChampionshipTours(position, championships)
                }, {
                    logger.log(TAG, it)
                    view?.showMessage(it.toString())
                }).run(::addDisposable)
        }
    }

    override fun onConfirm() {
        view?.showTitle(selectedDrawNumber)
    }

    override fun onTourClicked(tourItem: BettingPickTourItem) {
        // Marks the tours whose draw number matches the tapped one, in every championship, and
        // clears all others; tapping draw "12" in one championship unmarks a tour picked earlier
        // in another.
        championships.forEach { championship ->
            championship.tours.forEach {
                it.isSelected = it.drawNumber == tourItem.drawNumber
            }
        }
        selectedDrawNumber = tourItem.drawNumber
        // The button text fills pick_button_title with the lowercased tour name and the date,
        // joined by a space.
        val desc = context.getString(
            R.string.pick_button_title,
            "${tourItem.tourName.lowercase()} ${tourItem.tourDate}",
        )
        view?.apply {
            // The whole list is redrawn because the selection may have changed in several rows at
            // once.
            showChampionships(championships)
            showPickButtonTitle(desc)
        }
    }
}
