/*
 * Hosts the wallet payment screen. A lazily built component supplies the router, the store and the
 * dispatchers. When the view is created, a confirm view over the processing layout is bound to the
 * store host. The component reads the operation from the arguments, so the fragment must be
 * created through newInstance.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import ru.zalvovik.mobile.paymentsdk.R

internal class WalletFragment : PaymentBaseFragment<PaymentMviView>(R.layout.cp_fragment_wallet) {

    private lateinit var walletView: PaymentMviView

    private val component by lazy {
        WalletComponent(
            paymentToken,
            requireArguments().getParcelable<PaymentOperation>(BUNDLE_INITIAL_PARAMS)!!,
            PaymentSdkComponents.get(),
            SdkComponents.get(),
            SdkDependencies.getInstance(),
            NetworkClientProvider.createProvider(),
            ServiceLocator.get(DradadexGatewayImpl::class.java, SdkServiceFactory),
        )
    }

    private val binder: StoreLifecycleHost by binderDelegate(this) {
        val paymentStore = component.screenComponents.appRouter
        val storeHolder = component.paymentStore.value
        val walletStore = storeHolder.create()
        // The wallet state is kept across recreation under its own key
        storeHolder.stateKeeper.register(walletStore, "wallet_state", PaymentSummaryStateSelector)
        val dispatchers = component.storeProvider.dispatchersProvider
        StoreLifecycleHost(dispatchers, walletStore, paymentStore)
    }

    override val mvi get() = binder

    private val binding: ProcessingLayoutBinding by viewBinding(factory = ProcessingLayoutBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is passed as a function reference, so the view reads it lazily rather than
        // capturing it here.
        walletView = TinkoffPayConfirmView(::binding)
        binder.bind(walletView, this)
    }

    companion object {
        const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"

        fun newInstance(params: PaymentOperation) = WalletFragment().withArguments(BUNDLE_INITIAL_PARAMS to params)
    }

}
