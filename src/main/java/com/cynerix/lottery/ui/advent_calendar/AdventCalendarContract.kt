/*
 * Holds the presenter callbacks for the advent calendar screen, bound to AdventCalendarView
 * through BasePresenter.
 */
package com.cynerix.lottery.ui.advent_calendar

import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogResult
import com.cynerix.lottery.ui.views.carousel.CarouselResult

class AdventCalendarContract {

    abstract class Presenter : BasePresenter<AdventCalendarView>() {

        abstract fun onRefresh()

        abstract fun onQuestionIconClicked()

        abstract fun onPrizeDialogShown(result: PrizeDialogResult)

        abstract fun onPageSelected(position: Int)

        /**
         * Receives the current page position and the offset of the scroll within it.
         */
        abstract fun onPageScrolled(
            position: Int,
            positionOffset: Float
        )

        abstract fun onCarouselItemClick(result: CarouselResult)
    }
}
