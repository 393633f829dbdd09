package com.cynerix.lottery.ui.lotteries.howtoplay

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.ui.base.BasePresenter

interface HowToPlayContract {
    abstract class Presenter : BasePresenter<HowToPlayView>() {
        abstract fun onDrawItemClicked(position: Int)
        abstract fun onOnboardingPreviewClicked(position: Int)
        abstract fun loadData()

        /** The one- and two-month tabs pick the first or second draw choicer. */
        fun selectDrawCount(count: Int) = onDrawItemClicked(count - 1)

        /**
         * Shared state for subclasses; starts with no label and an empty option list.
         */
        var label: String? = null
        var options: List<String> = emptyList()

        /**
         * Must be assigned before first read, or access throws.
         */
        lateinit var alias: Alias
    }
}
