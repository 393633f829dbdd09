/*
 * Handles item clicks in the wallet store. It rebuilds the Qiwi item list so that only items equal
 * to the clicked one are marked selected, then dispatches the new list as a QiwiItemsChanged
 * result; other intents are ignored.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class QiwiPocketSelectionExecutor : IntentHandler<WalletStore2.Intent2, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label> {
    override suspend fun executeIntent(
        intent: WalletStore2.Intent2,
        scope: SuspendDelegationExecutor<in WalletStore2.Intent2, *, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, WalletStore2.Label>
    ) {
        when (intent) {
            is WalletStore2.Intent2.OnItemClicked -> {
                val state = scope.stateProvider()

                val newItems = state.qiwiItems.map {
                    // Uses equality: with items A, B and C and a click on B, the result is A
                    // unselected, B selected and C unselected.
                    val isSelected = it == intent.qiwiItem
                    val pocket = it.pocket

                    QiwiItem(pocket, isSelected)
                }

                scope.dispatch(QiwiWalletStoreFactory.Result.QiwiItemsChanged(newItems))
            }
            else -> Unit
        }
    }

}
