/*
 * Shows the refill screen where the user picks a pocket or bank, and wires it to
 * SbpRefillSelectPocketViewModel. Arguments give the params, the params build the components, and
 * the components supply the view model factory. States from the view model go through
 * SbpRefillStateCollector, which fills the toolbar, the progress view and this fragment's adapter.
 * List, toolbar, button and back-press events all call back into the view model. The view model is
 * initialized on every start and stopped on every stop.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R

internal class SbpRefillSelectPocketFragment :
    BaseBindingFragment<ProcessingListBinding>() {

    /**
     * The `!!` throws if the arguments hold no params under ARG_PARAMS, so every caller must
     * supply them.
     */
    private val params: SbpRefillSelectPocketParams by lazy {
        requireArguments().getParcelable(ARG_PARAMS)!!
    }

    private val components: SbpRefillComponents by lazy { SbpRefillComponents(params) }
    private val viewModel: SbpRefillSelectPocketViewModel by viewModels { components.viewModel }

    private fun onSubmitClick(view: View) {
        viewModel.onProceedClick()
    }

    override val bindingInflater: (LayoutInflater) -> ProcessingListBinding
        get() = ProcessingListBinding::inflate

    /**
     * Together with adapterOwner, this caches the adapter and the view owner it was built for.
     */
    private var viewAdapter: AsyncListDifferDelegationAdapter<Any>? = null
    private var adapterOwner: LifecycleOwner? = null

    /**
     * Built after the view exists and rebuilt for each new view: PaymentCountdownTimerDelegate takes
     * viewLifecycleOwner, which throws when no view is present.
     */
    internal val adapter: AsyncListDifferDelegationAdapter<Any>
        get() {
            val currentOwner = viewLifecycleOwnerLiveData.value
            // With no current view, the cached adapter is returned as is. Otherwise it is reused
            // only for the same owner, so a recreated view gets a new adapter.
            viewAdapter?.let { if (currentOwner == null || adapterOwner === currentOwner) return it }
            val owner = viewLifecycleOwner
            val imageLoader = PaymentComponentImpl.get(paymentKey).getComponent()
            return AsyncListDifferDelegationAdapter(
                ItemDiffCallback(),
                PaymentInfoAdapterDelegates.adapterDelegate { viewModel.onPaymentInfoClick() } as AdapterDelegate<List<Any>>,
                HeaderAdapterDelegate.createHeaderDelegate(),
                PocketItemDelegate(
                    onPocketClickListener = viewModel::onPocketClick,
                    imageLoader = imageLoader,
                    cpImageRootUrl = params.optionsResponse.baseImageUrl,
                ),
                LogoDelegateFactory.createLogoDelegate() as AdapterDelegate<List<Any>>,
                PaymentAdapterDelegates.createDelegate() as AdapterDelegate<List<Any>>,
                SelectBankAdapterDelegate(viewModel::onSelectBankClick),
                PaymentCountdownTimerDelegate(owner),
            ).also {
                // Both fields are stored together, so the owner check above stays correct.
                viewAdapter = it
                adapterOwner = owner
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            addBackPressHandler { viewModel.onBackspaceClick() }

            // A view exists at this point, so the getter can read viewLifecycleOwner without
            // throwing.
            list.adapter = adapter
            payButton.setOnClickListener(::onSubmitClick)

            with(toolbar.appbar) {
                setupAnnouncementToolbar({ viewModel.onBackspaceClick() }) { viewModel.onAnnouncementsClick() }
                setTitle(R.string.cp_sbp_withdraw_choose_bank)
                setNavigationIcon(R.drawable.cp_ic_arrow_back)
            }

            // The collection is tied to the view lifecycle and ends when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.states
                    .onEach(SbpRefillStateCollector(this@SbpRefillSelectPocketFragment))
                    .launchIn(this)
            }

            // The `with` block returns its last expression, and onViewCreated must return Unit.
            Unit
        }

    override fun onStart() {
        super.onStart()
        viewModel.initialize()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stop()
    }

    companion object {

        /**
         * Key under which the params are read from the fragment arguments.
         */
        private const val ARG_PARAMS = "ARG_PARAMS"
    }
}
