package ru.zalvovik.mobile.paymentsdk.internal

/**
 * Puts a screen's dependencies in place before it attaches: the error dialog's router
 * (ErrorDialogFragment.onAttach). Written from its caller.
 */
internal object Injector {

    fun inject(fragment: ErrorDialogFragment) {
        fragment.component
    }
}
