/*
 * Shows a bottom sheet with a loader text while a lazily built presenter drives the payment flow.
 * The fragment binds itself as the presenter's view in onViewCreated, and render only updates the
 * loader text. Dialog cancellation, an activity result with the matching request code and
 * RESULT_OK, and the Mir Pay launcher result are each forwarded as SplashAction events.
 * registerForResult exposes the Mir Pay launcher to callers by string key.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import ru.zalvovik.mobile.paymentsdk.R

internal class SplashBottomSheetFragment :
    BaseMviBottomSheetDialog<PaymentEvents.State, PaymentEvents.SplashAction, StoreView>(), StoreView,
    ActivityLauncher {

    /**
     * The component is built on first access from sessionKey, config and the INITIAL_PARAMS
     * parcelable. If the arguments lack that entry, the !! throws NullPointerException.
     */
    private val presenterLazy by lazy {
        PaymentSdkComponent.create(
            paymentId = sessionKey,
            splashParams = requireArguments().getParcelable(INITIAL_PARAMS)!!,
            config = config,
        )
    }

    private val binding by viewBinding(SplashBindingFunction)
    private val binder by viewModels { presenterLazy.createComponent() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.cp_fragment_splash_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens only after the view exists, so render can reach the binding's
        // loaderText.
        binder.bindView(view = this)
    }

    override fun render(model: PaymentEvents.State) {
        binding.loaderText.setTextResource(model.loadingText)
    }

    override fun createStore(): ScreenPresenter = binder

    private fun createDialog(): Dialog {
        val context = requireContext()
        val theme = this.theme
        // The lambda given to the dialog turns its callback into a Dismiss action for the
        // presenter.
        return CancelAwareBottomSheetDialog(context, theme) {
            dispatchEvent(PaymentEvents.SplashAction.Dismiss)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with other request codes, or with anything but RESULT_OK, are ignored.
        if (Companion.RequestCodes.REQUEST_CODE_APP_SBER_URL == requestCode && Activity.RESULT_OK == resultCode) {
            dispatchEvent(PaymentEvents.SplashAction.Finished)
        }
    }

    // Only the Mir Pay launcher is provided; any other key yields null
    @Suppress("UNCHECKED_CAST")
    override fun <Input> registerForResult(key: String): ActivityResultLauncher<Input>? {
        return when (key) {
            // The cast is unchecked, so a caller must ask with Input set to Intent. Otherwise the
            // mismatch only appears when the launcher is used.
            Companion.MIR_PAY_LAUNCHER -> mirPayLauncher as ActivityResultLauncher<Input>
            else -> null
        }
    }

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * fragment is constructed. androidx requires this before the fragment is started.
     */
    private val mirPayLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        InAppPaymentResultContract()
    ) { paymentResult ->
        dispatchEvent(
            PaymentEvents.SplashAction.MirPayResultReceived(paymentResult)
        )
    }

    private companion object {
        /**
         * The binding function looks up include_progress and then loaderText, and throws
         * NullPointerException with the resource name of whichever is missing. The root view must
         * be a LinearLayout, or the cast throws ClassCastException.
         */
        val SplashBindingFunction: (View) -> LinearBinding = { view: View ->
            val includeProgressId = R.id.include_progress
            val includeProgress = view.findViewById<View?>(includeProgressId)
            if (includeProgress != null) {
                val progressBinding = ProgressBarBinding.bind(includeProgress)
                val loaderTextId = R.id.loaderText
                val loaderText = view.findViewById<TextView?>(loaderTextId)
                if (loaderText != null) {
                    LinearBinding(
                        view as LinearLayout,
                        progressBinding,
                        loaderText
                    )
                } else {
                    val name = view.resources.getResourceName(loaderTextId)
                    throw NullPointerException("Missing required view with ID: ".plus(name))
                }
            } else {
                val name = view.resources.getResourceName(includeProgressId)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }
        }

        private const val MIR_PAY_LAUNCHER: String = "mirPayLauncher"
        private const val INITIAL_PARAMS: String = "INITIAL_PARAMS"

        private object RequestCodes {
            const val REQUEST_CODE_APP_SBER_URL = 9402
        }
    }
}
