/*
 * Declares the betting screen's presenter contract: an abstract Presenter tied to BettingMainView
 * that a subclass implements for loading, selection, amounts, draws and bet submission. Each
 * public helper below holds no state and forwards one screen event to a single abstract method, so
 * all behaviour lives in the subclass. productId is the one shared field, and it must be assigned
 * before anything reads it.
 */
package com.cynerix.lottery.ui.lotteries.betting.main

import com.cynerix.lottery.entity.betting.BettingItemSelectedState
import com.cynerix.lottery.entity.local.lottery.draw.DrawItem
import com.cynerix.lottery.ui.base.BasePresenter
import io.reactivex.disposables.Disposable

interface BettingContract {
    abstract class Presenter : BasePresenter<BettingMainView>() {
        abstract fun loadData()
        abstract fun refresh()
        abstract fun onRetry()
        abstract fun showError(throwable: Throwable)
        abstract fun showLoading()
        abstract fun hideLoading()
        abstract fun onItemSelected(index: Int, toState: BettingItemSelectedState)
        abstract fun setSelectAll(selectAll: Boolean)
        abstract fun showMessage(s: String)
        abstract fun clearSelection()
        abstract fun submitBet()
        abstract fun onDrawSelected(item: DrawItem)
        abstract fun onProductChanged(s: String?)
        abstract fun onDateChanged(date: String?)
        abstract fun onAmountChanged(position: Int, value: Float)
        /**
         * Because it is lateinit, reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var productId: String

        // What the screen's function classes and toolbar call.
        fun onMatchButtonClicked(position: Int, state: BettingItemSelectedState) = onItemSelected(position, state)
        fun onTourItemClicked(item: DrawItem) = onDrawSelected(item)
        fun onPickTourFromDialogClicked(tourNumber: String) = showMessage(tourNumber)
        fun onClosePaymentDialog() = onRetry()
        fun onDialogError(error: Throwable) = showError(error)
        fun onPaymentSuccess(success: Boolean) = setSelectAll(success)
        fun onBackClicked() = hideLoading()

        /**
         * Lets a subclass write subscription.connect() to pass a Disposable to BasePresenter's
         * unsubscribeOnDestroy. It is protected, so only subclasses can call it.
         */
        protected fun Disposable.connect() = unsubscribeOnDestroy()
    }
}
