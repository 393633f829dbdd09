package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketSelectionExecutor2 : IntentHandler<WalletStore2.Intent2, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, Nothing?> {
    override suspend fun executeIntent(
        intent: WalletStore2.Intent2,
        scope: ExecutorScope<WalletStore2.Intent2, *, WalletStore2.WalletState, QiwiWalletStoreFactory.Result, Nothing?>
    ) {
        when (intent) {
            is WalletStore2.Intent2.OnItemClicked -> {
                val state = scope.getState()

                // Rebuilds the whole list so that only items equal to the clicked one are selected
                // and all others are cleared. If no item matches, every item ends up unselected.
                val newItems = state.qiwiItems.map {
                    val isSelected = it == intent.qiwiItem
                    val pocket = it.pocket

                    QiwiItem(pocket, isSelected)
                }

                scope.dispatch(QiwiWalletStoreFactory.Result.ItemsChanged(newItems))
            }
            else -> Unit
        }
    }

}
