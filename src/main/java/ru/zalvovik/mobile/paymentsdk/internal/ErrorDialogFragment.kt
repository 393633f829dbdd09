/*
 * Shows a non-cancelable Material alert dialog for a BehaviorError passed in through fragment
 * arguments. onCreateDialog reads the error back, falling back to an exit-from-SDK error with
 * empty text, and copies its fields into a mutable DialogState. Two passes keyed on the error code
 * then overwrite button labels and click actions, and the builder turns the final state into the
 * dialog. Each button click runs one small function object, which either finishes through the app
 * router with a cancelled result, finishes the host activity, delegates to DialogResultAction or
 * DialogClickHandler, or does nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.network.dto.ErrorCodeResponse

internal class ErrorDialogFragment : DialogFragment() {

    /**
     * Resolved lazily, so the router is only fetched from SdkComponents when a cancel click first
     * needs it.
     */
    internal val component by lazy {
        SdkComponents.get().appRouter
    }

    override fun onAttach(context: Context) {
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<BehaviorError>(ARG_BEHAVIOR_ERROR)
            ?: BehaviorError(ScreenAction.EXIT_FROM_SDK, TextSource.RawText(""))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // With no arguments the fallback has empty raw text, so the blank message check below
        // skips setMessage.
        val behaviorError = arguments?.getParcelable<BehaviorError>(ARG_BEHAVIOR_ERROR)
            ?: BehaviorError(ScreenAction.EXIT_FROM_SDK, TextSource.RawText(""))

        val state = DialogState(
            title = behaviorError.title,
            messageText = behaviorError.message.resolveText(resources),
            positiveButtonName = behaviorError.positiveButtonName,
            positiveButtonAction = DialogClickListener(behaviorError),
            positiveButtonColor = behaviorError.positiveButtonColor,
            negativeButtonName = behaviorError.negativeButtonName,
            negativeButtonAction = DismissDialogAction,
            resultData = behaviorError.resultData,
        )

        // A null code leaves every button exactly as the BehaviorError described it.
        behaviorError.errorCode?.also { errorCode ->
            if (behaviorError.behavior != ScreenAction.SEND_REQUEST) {
                state.run {
                    when (errorCode) {
                        // Rejecting becomes the positive button and retrying the negative one,
                        // handled by the top-level DialogClickHandler.
                        ErrorCodeResponse.ALIEN_ACCOUNT, ErrorCodeResponse.INVALID_BANK_ACCOUNT -> {
                            positiveButtonName = R.string.cp_reject_payment
                            positiveButtonAction = CancelDialogListener()
                            negativeButtonName = R.string.cp_repeat_button_text
                            negativeButtonAction = DialogClickHandler()
                        }

                        ErrorCodeResponse.BAD_CREDENTIALS,
                        ErrorCodeResponse.INVALID_BIN,
                        ErrorCodeResponse.INVALID_BIC,
                        ErrorCodeResponse.ILLEGAL_PASSWORD,
                        ErrorCodeResponse.CONSTRAINT_VIOLATIONS,
                        ErrorCodeResponse.UNBINDING_NOT_ALLOWED_FOR_POCKET,
                        -> {
                            // Only the positive button changes here; the negative label stays
                            // whatever the BehaviorError supplied.
                            positiveButtonName = R.string.cp_close
                            positiveButtonAction = DismissDialogAction
                        }

                        else -> {
                            positiveButtonName = R.string.cp_reject_payment
                            positiveButtonAction = CancelDialogListener()
                            negativeButtonName = R.string.cp_close
                            negativeButtonAction = DismissDialogAction
                        }
                    }
                }
            }

            // Runs after the first pass and regardless of behavior, so it wins; e.g.
            // INTERNAL_ERROR gets reject plus close from the else branch, then its positive action
            // becomes finishing the activity instead of the router result.
            when (errorCode) {
                ErrorCodeResponse.INVALID_DEVICE_IDENTITY,
                ErrorCodeResponse.INTERNAL_ERROR,
                ErrorCodeResponse.INVALID_PAYMENT_STATUS_FOR_OPERATION,
                ErrorCodeResponse.EXPIRED_PAYMENT,
                ErrorCodeResponse.UNKNOWN,
                -> {
                    state.positiveButtonName = R.string.cp_reject_payment
                    state.positiveButtonAction = CancelDialogClickListener()
                }

                else -> Unit
            }
        }


        return MaterialAlertDialogBuilder(requireContext())
            .apply {
                // R.string.cp_empty works as a sentinel id: a title or button carrying it is left
                // out of the dialog.
                if (state.title != R.string.cp_empty) setTitle(state.title)
                if (state.messageText.isNotBlank()) setMessage(state.messageText)
                if (state.positiveButtonName != R.string.cp_empty) setPositiveButton(
                    state.positiveButtonName,
                ) { dialog, which ->
                    state.positiveButtonAction(dialog, which)
                }
                if (state.negativeButtonName != R.string.cp_empty) setNegativeButton(
                    state.negativeButtonName,
                ) { dialog, which ->
                    state.negativeButtonAction(dialog, which)
                }
            }
            .create()
            .apply {
                // Color is applied on show because getButton returns null until the dialog has
                // been shown.
                setOnShowListener {
                    state.positiveButtonColor?.let { getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(context, it)) }
                }
                // Back press and outside taps do not close it; only the buttons do.
                isCancelable = false
            }
    }

    /**
     * Button fields are var so the error-code passes can overwrite what the BehaviorError set.
     */
    data class DialogState(
        @StringRes val title: Int,
        val messageText: String,
        @StringRes var positiveButtonName: Int,
        var positiveButtonAction: (DialogInterface, Int) -> Unit,
        @ColorRes val positiveButtonColor: Int?,
        @StringRes var negativeButtonName: Int,
        var negativeButtonAction: (DialogInterface, Int) -> Unit,
        val resultData: Bundle?,
    )

    /**
     * Ends the flow through the app router with a CANCELLED result.
     */
    private inner class CancelDialogListener : (DialogInterface, Int) -> Unit {
        override fun invoke(dialog: DialogInterface, which: Int) {
            component.finishWithResult(ZalvovikPaymentSdkContract.Result.CANCELLED)
        }
    }

    /**
     * Finishes the host activity directly; no result is set here.
     */
    private inner class CancelDialogClickListener : (DialogInterface, Int) -> Unit {
        override fun invoke(dialog: DialogInterface, which: Int) {
            requireActivity().finish()
        }
    }

    /**
     * Keeps the original error so DialogResultAction can act on its behavior when the positive
     * button is pressed.
     */
    private inner class DialogClickListener(
        private val error: BehaviorError,
    ) : (DialogInterface, Int) -> Unit {
        override fun invoke(dialog: DialogInterface, which: Int) {
            DialogResultAction(error, this@ErrorDialogFragment, dialog, which).invoke()
        }
    }

    private inner class DialogClickHandler : (DialogInterface, Int) -> Unit {
        override fun invoke(dialog: DialogInterface, which: Int) {
            // Fully qualified because this inner class shadows the top-level class of the same
            // name.
            ru.zalvovik.mobile.paymentsdk.internal.DialogClickHandler(this@ErrorDialogFragment).invoke(dialog, which)
        }
    }

    /**
     * No-op; AlertDialog dismisses itself after any button click, so nothing more is needed.
     */
    private object DismissDialogAction : (DialogInterface, Int) -> Unit {
        override fun invoke(dialog: DialogInterface, which: Int) = Unit
    }

    companion object {
        private const val ARG_BEHAVIOR_ERROR = "argument_behavior_error"

        /**
         * Stores the error in arguments so onCreateDialog can rebuild the same dialog after the
         * fragment is recreated.
         */
        fun newInstance(behaviorError: BehaviorError): ErrorDialogFragment {
            return ErrorDialogFragment().withArguments(
                ARG_BEHAVIOR_ERROR to behaviorError,
            )
        }
    }
}
