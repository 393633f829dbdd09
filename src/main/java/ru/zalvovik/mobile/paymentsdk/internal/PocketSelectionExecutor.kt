/*
 * Handles an item click by rebuilding the list from the current state, marking selected only the
 * items equal to the clicked one, and dispatching the new list as a result.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PocketSelectionExecutor : IntentHandler<YmContract.Intent, YmContract.State, YmStore.Result, YmContract.Effect> {

    override suspend fun executeIntent(
        intent: YmContract.Intent,
        executor: SuspendDelegationExecutor<in YmContract.Intent, *, YmContract.State, YmStore.Result, YmContract.Effect>,
    ) {
        when (intent) {
            is YmContract.Intent.OnItemClicked -> {
                val state = executor.stateProvider()
                val updatedItems = state.ymItems.map {
                    // Selection is decided by equality, not identity, so several equal items would
                    // all be marked selected.
                    val selected = it == intent.ymItem
                    PocketCheckItem(it.pocket, selected)
                }
                executor.dispatch(YmStore.Result.YmItemsChanged(updatedItems))
            }
            else -> Unit
        }
    }
}
