/*
 * Declares the presenter for the summer quest screen. It answers the view's queries for progress
 * and bonuses, and handles events, scrolling, prize choice, payment outcomes and feed refresh.
 */
package com.cynerix.lottery.ui.quest

import com.cynerix.lottery.ui.base.BasePresenter
import com.cynerix.lottery.ui.quest.event.QuestEvent

class SummerQuestContract {

    abstract class Presenter : BasePresenter<SummerQuestView>() {

        abstract fun getCurrentProgress(): Int?

        abstract fun getTotalProgress(): Int?

        abstract fun getBonuses(): Int?

        abstract fun onPaymentFailed()

        abstract fun onEvent(event: QuestEvent)

        abstract fun setScrolled(scrolled: Boolean)

        abstract fun onPrizeSelected(prizeId: String)

        abstract fun onPaymentSucceeded()

        abstract fun onFeedRefreshRequested()
    }
}
