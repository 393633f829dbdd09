/*
 * Handles bank-account store intents and reacts only to the save-pocket checkbox toggle, ignoring
 * all others. Unchecking publishes a warning-dialog label. Either way, the new checked value is
 * then dispatched as SavePocketChanged.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.BankAccountStoreFactory.BankAccountIntent as BAIntent

internal class SavePocketCheckedExecutor :
    IntentHandler<BankAccountStore.Intent, BankAccountStore.State, BAIntent, BankAccountStore.Label> {

    override suspend fun executeIntent(
        intent: BankAccountStore.Intent,
        scope: SuspendDelegationExecutor<in BankAccountStore.Intent, *, BankAccountStore.State, BAIntent, BankAccountStore.Label>
    ) {
        when (intent) {
            is BankAccountStore.Intent.OnSavePocketChecked -> {
                val isChecked = intent.checked
                // Only unchecking warns. The dialog's behavior is DISMISS_DIALOG, so it informs
                // the user without blocking the change.
                if (!isChecked) {
                    scope.publish(
                        BankAccountStore.Label.ShowBehaviorErrorDialog(
                            BehaviorError(
                                behavior = ScreenAction.DISMISS_DIALOG,
                                message = TextSource.ResourceText(R.string.cp_save_account_warning),
                                title = R.string.cp_attention
                            )
                        )
                    )
                }
                // Runs unconditionally after any warning, so unchecking takes effect right away
                // rather than after the dialog closes.
                scope.dispatch(BAIntent.SavePocketChanged(isChecked))
            }
            else -> {}
        }
    }
}
