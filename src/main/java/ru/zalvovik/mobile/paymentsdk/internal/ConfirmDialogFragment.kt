/*
 * Shows a two-button confirmation alert whose title, message and button labels are string resource
 * ids taken from the fragment arguments. Confirming finishes the payment flow with a CANCELLED
 * result through the app router held by SdkComponents.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

internal class ConfirmDialogFragment : DialogFragment() {

    /**
     * Read lazily from the arguments under ARG_INPUT_PARAMS; it throws if the arguments or the
     * parcelable are missing, so the dialog must be created with them set.
     */
    private val inputParams: InputParams by lazy {
        requireArguments().getParcelable(ARG_INPUT_PARAMS)!!
    }
    /**
     * The lazy initializer runs on first use, so SdkComponents must be ready when the positive
     * button is clicked.
     */
    private val resultRouter by lazy(ResultRouterProvider.getInstance())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(inputParams.titleResId)
            .setMessage(inputParams.descriptionResId)
            .setPositiveButton(inputParams.positiveButtonResId) { dialog, button ->
                onPositiveButtonClick(dialog, button)
            }
            .setNegativeButton(inputParams.negativeButtonResId) { dialog, button ->
                onNegativeButtonClick(dialog, button)
            }
            .create()

    private fun onPositiveButtonClick(dialog: DialogInterface, button: Int) {
        resultRouter.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
    }

    /**
     * Closes only this dialog and leaves the flow running.
     */
    private fun onNegativeButtonClick(dialog: DialogInterface, button: Int) {
        dismissAllowingStateLoss()
    }

    @Parcelize
    data class InputParams(
        @StringRes val titleResId: Int,

        @StringRes val descriptionResId: Int,

        @StringRes val positiveButtonResId: Int,

        @StringRes val negativeButtonResId: Int,
    ) : Parcelable

    class ResultRouterProvider : () -> AppRouter {
        override fun invoke(): AppRouter {
            return SdkComponents.get().appRouter
        }

        companion object {
            fun getInstance(): () -> AppRouter {
                return ResultRouterProvider()
            }
        }
    }

    companion object {
        private const val ARG_INPUT_PARAMS = "ARG_INPUT_PARAMS"
    }

}
