/*
 * Presenter base holding product, draw and tour identifiers as lateinit fields, so each must be
 * set before it is read.
 */
package com.cynerix.lottery.ui.lotteries.betting.draw_details

import com.cynerix.lottery.ui.base.BasePresenter

interface BettingDrawDetailsContract {
    abstract class Presenter : BasePresenter<DrawDetailsView>() {
        lateinit var productId: String
        lateinit var drawNum: String
        lateinit var tourNum: String
    }
}
