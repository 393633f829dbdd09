package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import ru.zalvovik.mobile.paymentsdk.R

internal class WalletFragment : PaymentBaseFragment<PaymentMviView>(R.layout.cp_fragment_wallet) {

    private lateinit var walletView: PaymentMviView

    /**
     * Lazy so arguments and services are read on first use, after the fragment is attached; a
     * missing BUNDLE_INITIAL_PARAMS throws on the non-null assertion.
     */
    private val component by lazy {
        WalletComponent(
            paymentToken,
            requireArguments().getParcelable<WalletParams>(BUNDLE_INITIAL_PARAMS)!!,
            ServiceLocator.get(Logger::class.java, Logger.Factory.Default),
            SdkClient.get(),
            SdkDependencies.get(),
            NetworkClientProvider.get(),
            ServiceLocator.get(DradadexGateway::class.java, DradadexGatewayFactory),
        )
    }

    override val binder: WalletBinder by binderDelegate {
        val paymentStore = component.parentComponent.paymentStore()
        val storeHolder = component.storeHolder
        // The saver is registered right after the store is created, so the wallet state is saved
        // under its key.
        val walletStore = WalletStore(storeHolder)
        // The wallet state is kept across recreation under its own key
        storeHolder.stateKeeper.register(walletStore, "wallet_state", WalletStateSaver)
        val dispatchers = component.dispatchersProvider.dispatchers()
        WalletBinder(paymentStore, walletStore, dispatchers)
    }

    private val binding: CpFragmentWalletBinding by viewBinding(bindingFactory = CpFragmentWalletBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is passed as a function reference so the view reads the current binding each
        // time.
        walletView = TinkoffPayConfirmView(::binding)
        binder.bind(walletView, this)
    }

    companion object {
        const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"

        fun newInstance(params: PaymentOperation) = WalletFragment().withArguments(BUNDLE_INITIAL_PARAMS to params)
    }

}
