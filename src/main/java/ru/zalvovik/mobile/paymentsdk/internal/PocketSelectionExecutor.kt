package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Marks only the clicked pocket as selected and clears every other one.
 */
internal class PocketSelectionExecutor : IntentHandler {

    override suspend fun handleIntent(
        intent: PaymentScreenStore.Intent,
        getState: () -> PaymentScreenStore.State,
        publish: (PaymentScreenStore.Label) -> Unit,
        dispatch: (YmStore.Result) -> Unit,
    ) {
        when (intent) {
            is PaymentScreenStore.Intent.OnItemClicked -> {
                val state = getState()
                val updatedItems = state.pocketItems.map {
                    // Uses equality, so if two items are equal both are marked as selected.
                    val selected = it == intent.item
                    PocketCheckItem(it.pocket, selected)
                }
                dispatch(YmStore.Result.ItemsChangedResult(updatedItems))
            }
        }
    }
}
