/*
 * Maps PaymentStore actions to UI effects. Dismiss pops back through the binder's router, and
 * ShowBehaviorErrorDialog shows the error as a dialog on the fragment.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class LegalInfoStateCollector(
    private val binder: LegalInfoBinder,
    private val fragment: LegalInfoFragment
) {

    suspend operator fun invoke(label: PaymentStore.Action) {
        when (label) {
            is PaymentStore.Action.Dismiss -> binder.router.goBack()
            is PaymentStore.Action.ShowBehaviorErrorDialog -> {
                ErrorDialogShower(fragment).showError(label.behaviorError)
            }
        }
    }
}
