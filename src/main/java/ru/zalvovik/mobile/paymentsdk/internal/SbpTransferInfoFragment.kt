/*
 * Shows the details of an SBP transfer as a list ending with the SBP logo, plus a pay button and a
 * close action. The transfer info comes from the fragment arguments. A lazily built factory
 * bundles that info with the service and SDK dependencies, and the view model is created from the
 * factory's fields. The view model's state flow drives the title, list items, button text and
 * progress. Taps, toolbar navigation and back presses call back into the view model.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.InfoItemDelegates.createInfoItemDelegate
import ru.zalvovik.mobile.paymentsdk.internal.LogoDelegateFactory.createLogoDelegate

internal class SbpTransferInfoFragment : BaseBindingFragment<ListScreenBinding>() {

    /**
     * Resolved on first use. requireArguments and the !! both throw if the fragment was created
     * without the transfer info argument.
     */
    private val viewModelFactory by lazy {
        SbpTransferViewModelFactory(
            requireArguments().getParcelable<SbpTransferInfo>(ARG_SBP_TRANSFER_INFO)!!,
            ServiceLocator.get(SmsCodeServiceHolder::class.java, StoreCreator),
            SdkDependencies.getInstance(),
            SdkComponents.get(),
            ServiceLocator.get(PaymentSdkComponents::class.java, SdkComponentsInitializer),
        )
    }

    /**
     * Building the view model reads viewModelFactory, so the argument and service lookups above
     * happen at that moment, not at construction.
     */
    private val viewModel: SbpTransferViewModel by viewModels {
        val factory = viewModelFactory
        SbpTransferViewModel(
            factory.sbpTransferInfo,
            factory.smsCodeServiceHolder.smsCodeServiceApi,
            factory.dependencyProvider.appRouter,
            factory.appDependencies.phoneNumberFormatter,
            factory.appDependencies.errorMapper,
            factory.featureDependencies.paymentConfig,
        )
    }

    private val adapter by lazy {
        AsyncListDifferDelegationAdapter(
            ItemDiffCallback(),
            createInfoItemDelegate(),
            createLogoDelegate(),
        )
    }

    override val bindingInflater get() = SbpTransferInfoInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Toolbar navigation and the system back press added below both call cancelTransfer, so
        // either way out of the screen goes through the view model.
        binding.toolbar.appbar.setupBackNavigation { viewModel.cancelTransfer() }
        binding.toolbar.appbar.setNavigationIcon(R.drawable.cp_ic_close)
        binding.list.adapter = adapter
        // Without an item animator, each new state's list is applied with no change animations.
        binding.list.itemAnimator = null
        binding.payButton.setOnClickListener { viewModel.onTransferClick() }
        viewModel.states
            .onEach { viewState ->
                binding.toolbar.appbar.setTitle(viewState.title)
                // the SBP logo is always shown after the payment info items
                adapter.setItems(viewState.paymentInfoItems + LogoItem(R.drawable.cp_ic_sbp))
                binding.payButton.isInProgress = viewState.isProgress
                binding.payButton.setText(viewState.mainButtonTitle)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        addBackPressHandler { viewModel.cancelTransfer() }
    }

    companion object {
        /**
         * Bundle key under which the SbpTransferInfo parcelable must be stored when the fragment
         * is created.
         */
        private const val ARG_SBP_TRANSFER_INFO = "ARG_SBP_TRANSFER_INFO"
    }
}
