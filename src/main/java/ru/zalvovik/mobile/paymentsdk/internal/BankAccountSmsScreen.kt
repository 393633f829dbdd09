package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment

internal class BankAccountSmsScreen(
    private val titleResId: Int,
    private val descriptionResId: Int,
    private val positiveButtonResId: Int,
    private val negativeButtonResId: Int,
) : FragmentHost {

    // Fixed id of the container this screen is shown in
    override val containerId: Int
        get() = 98218

    /**
     * Builds a new fragment on every access.
     */
    override fun getFragment(): Fragment {
            val inputParams = BankAccountSmsFragment.InputParams(
                titleResId = titleResId,
                descriptionResId = descriptionResId,
                positiveButtonResId = positiveButtonResId,
                negativeButtonResId = negativeButtonResId,
            )
            // The key must match the one BankAccountSmsFragment reads its InputParams from.
            return BankAccountSmsFragment().withArguments(
                "ARG_INPUT_PARAMS" to inputParams
            )
        }
}
