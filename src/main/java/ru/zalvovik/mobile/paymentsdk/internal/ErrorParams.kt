package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

/**
 * The error dialog as a screen: callers open it through the router with the failure that
 * ErrorMapper made; the dialog answers under the error's request code.
 */
internal class ErrorParams(private val behaviorError: BehaviorError) : ScreenFactory {

    override fun getFragment(): DialogFragment = ErrorDialogFragment.newInstance(behaviorError)

    override fun getContainerId(): Int = behaviorError.requestCode
}
