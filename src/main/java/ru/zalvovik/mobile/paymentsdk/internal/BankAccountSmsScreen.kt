package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class BankAccountSmsScreen(
    private val titleResId: Int,
    private val descriptionResId: Int,
    private val positiveButtonResId: Int,
    private val negativeButtonResId: Int,
) : FragmentHost {

    // Fixed id of the container this screen is shown in
    override fun getContainerId(): Int =
        98218

    /**
     * Builds a new fragment on every access.
     */
    override fun getFragment(): DialogFragment {
            val inputParams = ConfirmDialogFragment.InputParams(
                titleResId = titleResId,
                descriptionResId = descriptionResId,
                positiveButtonResId = positiveButtonResId,
                negativeButtonResId = negativeButtonResId,
            )
            // The key must match the one ConfirmDialogFragment reads its InputParams from.
            return ConfirmDialogFragment().withArguments(
                "ARG_INPUT_PARAMS" to inputParams
            )
        }
}
