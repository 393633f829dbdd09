package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R

internal class SbpTransferInfoFragment : BaseBindingFragment<ListScreenBinding>() {

    /**
     * Lazy, so the arguments are read only once the fragment is attached. It throws if the
     * arguments or the transfer info are absent.
     */
    private val viewModelFactory by lazy {
        SbpTransferViewModelFactory(
            requireArguments().getParcelable<SbpTransferInfo>(ARG_SBP_TRANSFER_INFO)!!,
            ServiceLocator.get(SmsCodeServiceHolder::class.java, SmsCodeServiceHolderFactory),
            NetworkDependencies.get(),
            DependencyProvider.get(),
            ServiceLocator.get(SdkComponentsInitializer::class.java, SdkComponentsInitializer.defaultFactory),
        )
    }

    /**
     * The model is built from the dependencies the factory collected, so all are resolved before
     * the first access.
     */
    private val viewModel: SbpTransferViewModel by viewModels {
        val factory = viewModelFactory
        SbpTransferViewModel(
            factory.sbpTransferInfo,
            factory.smsCodeServiceHolder.smsCodeServiceFunctionProvider,
            factory.networkDependencies.createTransferUipApi,
            factory.dependencyProvider.confirmUipApi,
            factory.dependencyProvider.networkConfiguredStatus,
            factory.sdkComponentsInitializer.sdkComponents,
        )
    }

    private val adapter by lazy {
        AsyncListDifferDelegationAdapter(
            SbpTransferInfoDiffCallback(),
            createInfoItemDelegate(),
            createLogoDelegate(),
        )
    }

    override val bindingInflater get() = SbpTransferInfoInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar close and the system back press both cancel the transfer, so leaving never
        // skips cancellation.
        binding.appbarInclude.appbar.setupBackNavigation { viewModel.cancelTransfer() }
        binding.appbarInclude.appbar.setNavigationIcon(R.drawable.cp_ic_close)
        binding.list.adapter = adapter
        // Every state emission resubmits the whole list, and with no animator the items update
        // without flicker.
        binding.list.itemAnimator = null
        binding.payButton.setOnClickListener { viewModel.onTransferClick() }
        viewModel.viewState
            .onEach { viewState ->
                binding.appbarInclude.appbar.title = viewState.title
                // the SBP logo is always shown after the payment info items
                adapter.setItems(viewState.paymentInfoItems + SbpInfoItem(R.drawable.cp_ic_sbp))
                binding.payButton.isInProgress = viewState.isProgress
                binding.payButton.text = viewState.mainButtonTitle
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        addBackPressedCallback { viewModel.cancelTransfer() }
    }

    companion object {
        private const val ARG_SBP_TRANSFER_INFO = "ARG_SBP_TRANSFER_INFO"
    }
}
