/*
 * Turns a clicked draw list position into a call to the presenter's onDrawItemClicked.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

/**
 * Отображает выбранный тиражи
 *
 */

class DrawItemClickFunction(
    private val presenter: HowToPlayContract.Presenter
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        presenter.onDrawItemClicked(position)
    }
}
