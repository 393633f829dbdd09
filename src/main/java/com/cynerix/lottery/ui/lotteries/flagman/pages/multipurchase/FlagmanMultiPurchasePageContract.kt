/*
 * Declares the presenter side of the multi-purchase page. alias and productId are lateinit, so
 * they must be assigned before any use, and the view reports draw clicks, quantity changes and
 * price changes through the abstract handlers.
 */
package com.cynerix.lottery.ui.lotteries.flagman.pages.multipurchase

import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.entity.lottery.MultiBetPrice
import com.cynerix.lottery.ui.base.BasePresenter

abstract class FlagmanMultiPurchasePageContract {

    abstract class Presenter : BasePresenter<FlagmanMultiPurchaseView>() {

        lateinit var alias: Alias

        lateinit var productId: String

        abstract fun onDrawItemClick(item: DrawItem)

        abstract fun onTicketQuantityChanged(quantity: Int)

        abstract fun setDrawNum(drawNum: String?)
        abstract fun onPriceChanged(price: MultiBetPrice?)

    }
}
