/*
 * Declares the bingo draw details presenter contract; productId and drawNumber are lateinit, so
 * they must be assigned before anything reads them.
 */
package com.cynerix.lottery.ui.lotteries.draw_details

import com.cynerix.lottery.entity.draw.BingoDetailWrapper
import com.cynerix.lottery.ui.base.BasePresenter

class DrawBingoDetailsContract {

    abstract class Presenter : BasePresenter<BingoDetailsView>() {

        lateinit var productId: String
        lateinit var drawNumber: String

        abstract fun loadDetails()

        abstract fun onBingoDetailSelected(detailWrapper: BingoDetailWrapper)
    }
}
