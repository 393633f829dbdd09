package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.mobileoperators.withdraw.domain.PurchaseChannel
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary

internal class MobileWithdrawSelectOperatorFragment :
    BaseBindingFragment<CpFragmentMobileWithdrawalBinding>() {

    /**
     * Built on first access because it reads the fragment arguments; purchase channels and summary
     * must be present or the !! throws, announcements may be absent.
     */
    private val viewModelHolder by lazy {
        MobileWithdrawalViewModelHolder(
            requireArguments().getParcelableArrayList<PurchaseChannel>(ARG_PURCHASE_CHANNELS)!!,
            requireArguments().getParcelable<AnnouncementsResponse>(ARG_ANNOUNCEMENTS),
            requireArguments().getParcelable<PaymentSummary>(ARG_SUMMARY)!!,
            NavigationProvider.router(),
            ServiceLocator.get(Journal::class.java, Journal.Companion.Factory)
        )
    }

    private val viewModel: MobileWithdrawalSelectOperatorViewModel by fragmentViewModel {
        viewModelHolder.viewModel
    }

    override val bindingInflater: (LayoutInflater) -> CpFragmentMobileWithdrawalBinding
        get() = CpFragmentMobileWithdrawalBinding::inflate

    /**
     * Lazy so the adapter is created after the view model, whose click handlers it binds.
     */
    private val adapter: AsyncListDifferDelegationAdapter<Any> by lazy {
        AsyncListDifferDelegationAdapter(
            MobileWithdrawalDiffCallback(),
            PaymentInfoAdapterDelegates.adapterDelegate(PurchaseChannelClickHandlerDelegate(viewModel)),
            HeaderAdapterDelegate.createHeaderDelegate(),
            purchaseChannelAdapterDelegate(
                viewModel::onPurchaseChannelClick,
                PaymentScope.of(paymentId).imageLoader()
            )
        )
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val binding = binding
        val appbar = binding.appbarInclude.appbar
        appbar.setupSearchToolbar(viewModel::onBackClick, viewModel::onAnnouncementClick)

        binding.appbarInclude.appbar.setNavigationIcon(R.drawable.cp_ic_arrow_back)
        binding.appbarInclude.appbar.setTitle(R.string.cp_title_withdraw)

        // Animations are off, so re-submitting the list on every state update does not animate the
        // rows.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        binding.mainButton.setOnClickListener(::onContinueClick)

        // Collection runs only while the view is at least started and stops with the view
        // lifecycle, so updates never reach a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.stateFlow().onEach { state ->
                // Binding is read from the fragment on every state update
                val binding = this@MobileWithdrawSelectOperatorFragment.binding

                // Channels come first, then the summary and the header, and the list is rebuilt in
                // full on each state.
                adapter.items = state.purchaseChannels + listOf(
                    state.paymentSummary,
                    HeaderItem(TextSource.ResourceText(R.string.cp_mobile_withdrawal_choose_operator))
                )

                binding.appbarInclude.appbar.menu.findItem(R.id.menu_item_announcements).isVisible =
                    state.isAnnouncementsVisible

                binding.mainButton.isEnabled = state.isMainButtonEnabled
            }.collect()
        }
    }

    private fun onContinueClick(v: View) {
        val viewModel = viewModel
        viewModel.journal.warn(message = MainButtonClickLog)
        // Takes the first checked channel; if none is checked, the click is only logged and no
        // screen opens.
        val choosePurchaseChannel =
            viewModel.currentState().purchaseChannels.find { it.isChecked }?.purchaseChannel
        if (choosePurchaseChannel == null) {
            viewModel.journal.debug(message = OnNextButtonClickNoChannelLog)
        } else {
            viewModel.router.openScreen(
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
