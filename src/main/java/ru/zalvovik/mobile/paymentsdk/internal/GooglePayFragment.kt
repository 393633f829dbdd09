/*
 * Shows a Google Pay checkout screen and passes every user action and payment outcome to a
 * GooglePayViewModel. The view model is built from CheckoutParams, which come from the fragment's
 * arguments. onViewCreated wires the back press, toolbar, info icon and pay button to view model
 * calls. It then collects view model state to render the toolbar, payment info and loader,
 * alongside a GooglePayStateCollector.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.Wallet
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R

/**
 *  Фрагмент с кнопкой оплаты Google Pay.
 */
internal class GooglePayFragment : BaseBindingFragment<CpFragmentGooglePayBinding>() {

    /**
     * Created by the factory on first access, which reads viewModelLazy, so the fragment's
     * arguments must already be set.
     */
    internal val viewModel: GooglePayViewModel by viewModels {
        viewModelLazy.run {
            GooglePayViewModel(
                config.appRouter,
                announcements = params.announcementsResponse,
                paymentSummary = params.summary,
                paymentClient = Wallet.getPaymentsClient(
                    amount.context,
                    CardPaymentConfig.walletParams
                ),
                loggerFactory = customer.paymentConfig
            )
        }
    }

    override val bindingInflater: (LayoutInflater) -> CpFragmentGooglePayBinding =
        CpFragmentGooglePayBinding::inflate

    /**
     * Built once on first use; if INITIAL_PARAMS is missing, the !! throws NullPointerException.
     */
    private val viewModelLazy: CheckoutParams by lazy {
        CheckoutParams(
            requireArguments().getParcelable(INITIAL_PARAMS_KEY)!!,
            SdkComponents.get(),
            SdkDependencies.getInstance(),
            PaymentSdkComponents.get()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The system back press and the toolbar back arrow both call onBackClick, so both paths
        // behave the same.
        addBackPressHandler { viewModel.onBackClick() }

        binding.appbarInclude.appbar.setupAnnouncementToolbar(
            onBackClickedAction = { viewModel.onBackClick() },
            onAnnouncementClickedAction = { viewModel.onAnnouncementClick() }
        )

        binding.paymentInfo.setOnInfoIconClickListener {
            viewModel.onInfoClick()
        }

        binding.googlePayButton.root.setOnClickListener { viewModel.onPayButtonClick() }

        // Collection pauses while the view is below STARTED, and both child coroutines end with
        // the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.onEach { state ->
                    binding.appbarInclude.appbar.apply {
                        setTitle(state.title)
                        setNavigationIcon(R.drawable.cp_ic_arrow_back)
                        menu.findItem(R.id.menu_item_announcements).apply {
                            isVisible = state.showAnnounceButton
                        }
                    }
                    binding.paymentInfo.render(state.paymentInfo)
                    binding.loader.visibility = if (state.isLoading) View.VISIBLE else View.GONE

                    // Every emitted loading state hides the keyboard, whether or not it is already
                    // hidden.
                    if (state.isLoading) {
                        binding.root.hideKeyboard()
                    }
                }.collect()
            }

            // Runs in parallel with the state rendering above and receives this fragment.
            launch(block = GooglePayStateCollector(this@GooglePayFragment))
        }
    }

    /**
     * These three functions only forward results to the view model, creating it if it has not been
     * accessed yet.
     */
    fun onPaymentDataReceived(paymentData: PaymentData) = viewModel.onPaymentDataReceived(paymentData)

    fun onPaymentCancelled() = viewModel.onPaymentCancelled()

    fun onPaymentError(status: Status) = viewModel.onPaymentError(status)

    companion object {

        private const val INITIAL_PARAMS_KEY = "INITIAL_PARAMS"
    }
}
