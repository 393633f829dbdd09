/*
 * Shows a BehaviorError in an ErrorDialogFragment over the given fragment, targeting that fragment
 * with the error's request code so the dialog's result is routed back to it.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class ErrorDialogShower(private val fragment: Fragment) {

    fun showError(behaviorError: BehaviorError) {
        val dialog = ErrorDialogFragment.newInstance(behaviorError).apply {
            setTargetFragment(fragment, behaviorError.requestCode)
        }

        dialog.show(fragment.parentFragmentManager, null)
    }
}
