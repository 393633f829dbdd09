/*
 * Reacts to the card form's save-card checkbox. It forwards the new checked value to the store as
 * a NewCardIntent.SaveCardChecked. When the box is cleared, it also publishes a label asking the
 * UI to show an attention dialog with the save-card warning, whose action dismisses the dialog.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormIntent
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormLabel
import ru.zalvovik.mobile.paymentsdk.internal.CardFormStore.CardFormState
import ru.zalvovik.mobile.paymentsdk.internal.NewCardStoreFactory.NewCardIntent

internal class OnSaveCardCheckedIntentExecutor :
    IntentHandler<CardFormIntent, CardFormState, NewCardIntent, CardFormLabel> {

    override suspend fun executeIntent(
        intent: CardFormIntent,
        executor: SuspendDelegationExecutor<in CardFormIntent, *, CardFormState, NewCardIntent, CardFormLabel>,
    ) {
        // Any other CardFormIntent returns at once, with nothing dispatched or published.
        if (intent !is CardFormIntent.OnSaveCardChecked) return

        val newChecked = intent.checked
        executor.dispatch(NewCardIntent.SaveCardChecked(newChecked))

        // The warning goes out only when the box is unchecked; checking it dispatches the state
        // change alone.
        if (!newChecked) {
            executor.publish(
                CardFormLabel.ShowBehaviorErrorDialog(
                    behaviorError = BehaviorError(
                        behavior = ScreenAction.DISMISS_DIALOG,
                        message = TextSource.ResourceText(R.string.cp_save_card_warning),
                        title = R.string.cp_attention,
                    )
                )
            )
        }
    }
}
