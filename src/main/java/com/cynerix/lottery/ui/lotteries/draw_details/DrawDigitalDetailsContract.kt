/*
 * Presenter base for digital draw details; drawNum and productId must be assigned before they are
 * read.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

import com.cynerix.lottery.ui.base.BasePresenter

object DrawDigitalDetailsContract {
    abstract class Presenter : BasePresenter<DrawDetailsView>() {
        lateinit var drawNum: String
        lateinit var productId: String
    }
}
