package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R

internal class SavePocketCheckedExecutor :
    IntentHandler<BankAccountStore.Intent, BankAccountStore.State, BAIntent, BankAccountStore.Label> {

    override suspend fun executeIntent(
        intent: BankAccountStore.Intent,
        scope: ExecutorScope<BankAccountStore.Intent, *, BankAccountStore.State, BAIntent, BankAccountStore.Label>
    ) {
        when (intent) {
            is BankAccountStore.Intent.OnSavePocketChecked -> {
                val isChecked = intent.checked
                // Unchecking publishes a warning dialog, but the change is still dispatched below;
                // the dialog does not block or revert it.
                if (!isChecked) {
                    scope.publish(
                        BankAccountStore.Label.ShowBehaviorErrorDialog(
                            BehaviorError(
                                resId = R.string.cp_attention,
                                message = TextSource.ResourceText(R.string.cp_save_account_warning),
                                actionIf = BehaviorErrorAction.DISMISS_DIALOG
                            )
                        )
                    )
                }
                scope.dispatch(BAIntent.SavePocketChanged(isChecked))
            }
            else -> {}
        }
    }
}
