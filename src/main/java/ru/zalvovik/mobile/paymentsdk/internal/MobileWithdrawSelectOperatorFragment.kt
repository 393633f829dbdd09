/*
 * Shows the withdrawal screen where the user picks a mobile operator purchase channel before
 * moving on to the purchase summary. The channels, optional announcements and payment summary come
 * from fragment arguments and go into a lazily built holder, whose screenState supplies the view
 * model. Once the view exists, the fragment collects the view model's states while started,
 * rebuilding the adapter list and toggling the announcements menu item and the continue button.
 * Tapping continue reads the view model's current state and opens the summary screen for the
 * checked channel.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class MobileWithdrawSelectOperatorFragment :
    BaseBindingFragment<PaymentMethodsBinding>() {

    /**
     * Both arguments read with !! must be present, or the first access throws; announcements may
     * be absent and then stay null.
     */
    private val viewModelHolder by lazy {
        PaymentFlowData(
            requireArguments().getParcelableArrayList<PurchaseChannel>(ARG_PURCHASE_CHANNELS)!!,
            requireArguments().getParcelable<AnnouncementsResponse>(ARG_ANNOUNCEMENTS),
            requireArguments().getParcelable<PaymentSummary>(ARG_SUMMARY)!!,
            SdkComponents.get(),
            PaymentSdkComponents.get()
        )
    }

    private val viewModel: MobileWithdrawalViewModel by viewModels {
        viewModelHolder.screenState
    }

    override val bindingInflater: (LayoutInflater) -> PaymentMethodsBinding
        get() = PaymentMethodsBinding::inflate

    /**
     * It is built on first use in onViewCreated, and the click handlers it creates are the first
     * to touch the view model.
     */
    private val adapter: AsyncListDifferDelegationAdapter<Any> by lazy {
        AsyncListDifferDelegationAdapter(
            ItemDiffCallback(),
            PaymentInfoAdapterDelegates.adapterDelegate(LegalInfoClickHandler(viewModel)) as AdapterDelegate<List<Any>>,
            HeaderAdapterDelegate.createHeaderDelegate(),
            purchaseChannelAdapterDelegate(
                PurchaseChannelClickHandler(viewModel),
                PaymentComponentImpl.get(paymentKey).getComponent()
            )
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = binding
        val appbar = binding.toolbar.appbar
        appbar.setupAnnouncementToolbar(viewModel::onBackClick, viewModel::onAnnouncementClick)

        binding.toolbar.appbar.setNavigationIcon(R.drawable.cp_ic_arrow_back)
        binding.toolbar.appbar.setTitle(R.string.cp_title_withdraw)

        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.payButton.setOnClickListener(::onContinueClick)

        // The view lifecycle owns this, so collection pauses below STARTED and ends when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.states.onEach { state ->
                // Binding is read from the fragment on every state update
                val binding = this@MobileWithdrawSelectOperatorFragment.binding

                // The list is rebuilt on every state, with the channels first, then the payment
                // info row, then the choose-operator header, and ItemDiffCallback diffs it against
                // the previous list.
                adapter.items = state.purchaseChannels + listOf(
                    state.paymentInfoViewState,
                    HeaderItem(TextSource.ResourceText(R.string.cp_mobile_withdrawal_choose_operator))
                )

                binding.toolbar.appbar.menu.findItem(R.id.menu_item_announcements).isVisible =
                    state.hasAnnouncements

                binding.payButton.isEnabled = state.isNextButtonEnabled
            }.collect()
        }
    }

    private fun onContinueClick(v: View) {
        val viewModel = viewModel
        viewModel.logger.warn(log = MainButtonClickLog)
        val choosePurchaseChannel =
            viewModel.currentState.purchaseChannels.find { it.isChecked }?.purchaseChannel
        if (choosePurchaseChannel == null) {
            viewModel.logger.debug(log = OnNextButtonClickNoChannelLog)
        } else {
            viewModel.appRouter.openScreen(
                PurchaseSummaryScreen(
                    choosePurchaseChannel,
                    viewModel.paymentSummary,
                    viewModel.announcements
                )
            )
        }
    }

    companion object {
        private const val ARG_PURCHASE_CHANNELS = "ARG_PURCHASE_CHANNELS"
        private const val ARG_ANNOUNCEMENTS = "ARG_ANNOUNCEMENTS"
        private const val ARG_SUMMARY = "ARG_SUMMARY"
    }
}
