/*
 * Hosts the bank account screen. A lazily built PaymentStoreComponent supplies the store factory.
 * The binder wraps that store and registers it with the state keeper. onViewCreated then creates a
 * BankAccountView and binds it to the binder. Both the component and the view read the same
 * INITIAL_PARAMS argument, and a remove-account confirmation result is passed to the view as a
 * selection.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Intent
import android.os.Bundle
import android.view.View
import ru.zalvovik.mobile.paymentsdk.R

internal class BankAccountFragment : PaymentBaseFragment<BankAccountView>(R.layout.cp_fragment_bank_account) {

    private lateinit var bankAccountView: BankAccountView

    /**
     * Built on first access, so the arguments and paymentToken must be available by then; a
     * missing INITIAL_PARAMS argument throws from the !! assertion.
     */
    private val presenterComponent by lazy {
        val paymentId = paymentToken
        val initialParams = requireArguments().getParcelable<BankAccountParams>("INITIAL_PARAMS")!!

        PaymentStoreComponent(
            paymentId,
            initialParams,
            SdkDependencies.getInstance(),
            SdkComponents.get(),
            ServiceLocator.get(PaymentSdkComponents::class.java, SdkComponentsInitializer),
            ServiceLocator.get(BankAccountApiHolder::class.java, GatewayFactory),
            PaymentComponentRegistry.getOrCreate(paymentId, PocketsModule::class.java, PaymentSessionModelFactory(paymentId))
        )
    }

    private val logger by lazy {
        PaymentSdkComponents.get().paymentConfig.createLogger("BankAccountFragment")
    }

    private val binder by binderDelegate(this) {
        val storeFactory = presenterComponent.store
        val store = BankAccountStoreImpl(storeFactory)
        // Registers the store with the state keeper under a fixed key, with StateSelector reading
        // the state to keep.
        storeFactory.stateKeeper.register(store, "bank_account_state", StateSelector)

        StoreBackedComponent(
            store,
            SdkDependencies.getInstance().dispatchersProvider,
            SdkComponents.get().appRouter,
        )
    }

    private val binding by viewBinding(CpFragmentBankAccountBinding::bind)

    override val mvi: BaseBinder<BankAccountView>
        get() = binder

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matched on the request code alone; the presence of the account extra decides whether
        // anything is selected.
        if (requestCode == REQUEST_CODE_REMOVE_ACCOUNT_CONFIRMATION) {
            logger.debug { "User confirmed removing a bank account" }
            val bankAccount = data?.getParcelableExtra<BankAccountItem.SavedBankAccountItem>(
                REMOVE_ACCOUNT_CONFIRMATION_ACCOUNT_KEY
            )
            if (bankAccount != null) {
                // Relies on bankAccountView having been assigned in onViewCreated, since reading
                // an unassigned lateinit property throws.
                bankAccountView.onBankAccountSelected(bankAccount)
            } else {
                logger.warn(null) { "bank account is null" }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageLoader = PaymentComponentImpl.get(paymentToken).getComponent()
        val initialParams = requireArguments().getParcelable<BankAccountParams>("INITIAL_PARAMS")!!

        // The binding is passed as a property reference, so the view can read it when needed
        // rather than getting it at construction.
        bankAccountView = BankAccountView(
            this::binding,
            imageLoader,
            initialParams.options,
        )

        binder.bind(bankAccountView, ErrorDialogShower(this))
    }

    companion object {
        private const val REQUEST_CODE_REMOVE_ACCOUNT_CONFIRMATION = 2434
        private const val REMOVE_ACCOUNT_CONFIRMATION_ACCOUNT_KEY = "REMOVE_ACCOUNT_CONFIRMATION_ACCOUNT_KEY"
    }
}
