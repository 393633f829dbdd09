/*
 * Folds Qiwi wallet results into the state; each result returns a copy with only its own fields
 * replaced, and every other field keeps its value.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.zalvovik.mobile.paymentsdk.internal.QiwiWalletStoreFactory.Result
import ru.zalvovik.mobile.paymentsdk.internal.WalletStore2.WalletState

internal class QiwiWalletReducer : Reducer<WalletState, Result> {
    /**
     * The wallet number, its error text and the next-button flag arrive in one result, so they
     * always change together.
     */
    override fun WalletState.reduce(result: Result): WalletState =
        when (result) {
            is Result.QiwiWalletNumberChanged -> copy(
                qiwiWalletNumber = result.walletNumber,
                qiwiWalletNumberError = result.qiwiWalletNumberError,
                isNextButtonEnabled = result.isNextButtonEnable
            )
            is Result.QiwiItemsChanged -> copy(qiwiItems = result.items)
            is Result.SaveWalletChecked -> copy(isSaveWalletChecked = result.isChecked)
            is Result.LoadingChanged -> copy(
                isLoading = result.isLoading,
                processingViewTitle = result.processingViewTitle,
                mainButtonText = result.processText
            )
        }
}
