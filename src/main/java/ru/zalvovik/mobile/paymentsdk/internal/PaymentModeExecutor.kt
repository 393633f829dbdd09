/*
 * Handles the scenario store's one action, Start, by publishing an OpenSplash effect that carries
 * the bottom-sheet flag from the host's payment config. The state getter is never read, and with
 * Nothing as the result type no result can reach a reducer.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentModeExecutor constructor(
    private val host: RootStoreFactory,
    dispatchers: DispatcherProvider,
    logger: TaggedLogger,
) : SuspendDelegationExecutor<ScenarioStore.Label, ScenarioStore.Action, ScenarioStore.Dismissed, Nothing, ScenarioStore.Effect>(dispatchers, logger = logger) {
    override suspend fun executeAction(action: ScenarioStore.Action, getState: () -> ScenarioStore.Dismissed) {
        when (action) {
            ScenarioStore.Action.Start -> {
                publish(ScenarioStore.Effect.OpenSplash(host.paymentConfig.isBottomSheetMode))
            }
        }
    }
}
