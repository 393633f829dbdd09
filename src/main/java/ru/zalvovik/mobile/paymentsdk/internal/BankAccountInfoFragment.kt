/*
 * Sets up the bank account info screen. A lazily built BankAccountInfoStoreFactory gathers the
 * payment token, the initial params from the arguments and shared SDK components. The
 * StoreViewModel wraps the factory's store together with its dispatchers and router. Once the view
 * exists, a ConfirmationView is built over the layout binding and bound to the store on the main
 * dispatcher.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.databinding.CpFragmentBankAccountInfoBinding

internal class BankAccountInfoFragment : PaymentBaseFragment<BankAccountInfoView>(R.layout.cp_fragment_bank_account_info) {
	companion object {
		const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"
	}

	private val binding: CpFragmentBankAccountInfoBinding by viewBinding(ViewBindingBinder)
	private val binder: StoreViewModel by viewModelLazy {
		StoreViewModel(
			BankAccountInfoStoreWrapper(component.storeLazy),
			component.storeEnvironment.dispatchersProvider,
			component.storeDependencies.appRouter
		)
	}

	private val component: BankAccountInfoStoreFactory by lazy {
		val paymentToken = paymentToken
		// Throws if the arguments lack BUNDLE_INITIAL_PARAMS, so the fragment must be created with
		// that parcelable set before the component is first read.
		val params = requireArguments().getParcelable<BankAccountInfoParams>(BUNDLE_INITIAL_PARAMS)!!
		val sdkComponents = SdkComponents.get()
		val sdkDependencies = SdkDependencies.getInstance()
		val paymentComponents = ServiceLocator.get(PaymentSdkComponents::class.java, SdkComponentsInitializer)
		val smsCodeServiceHolder = ServiceLocator.get(SmsCodeServiceHolder::class.java, StoreCreator)
		BankAccountInfoStoreFactory(
			paymentToken,
			params,
			sdkComponents,
			sdkDependencies,
			paymentComponents,
			smsCodeServiceHolder
		)
	}

	override val mvi: MviViewModel<BankAccountInfoView>
		get() = binder
	private lateinit var bankAccountInfoView: BankAccountInfoView

	override fun onViewCreated(
		view: View, savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		bankAccountInfoView = ConfirmationView(binding)
		// This binding runs only between start and stop, while the next one spans create to
		// destroy. Both use the view assigned just above, so that assignment must come first.
		bind(binder.viewLifecycle, BinderLifecycleMode.START_STOP, binder.dispatchers.mainDispatcher,
			BankAccountInfoStoreBinder(binder, bankAccountInfoView, this))
		bind(binder.viewLifecycle, BinderLifecycleMode.CREATE_DESTROY, binder.dispatchers.mainDispatcher,
			StoreEventBinder<Any, Any, Any>(bankAccountInfoView, binder))
	}

	object ViewBindingBinder : (View) -> CpFragmentBankAccountInfoBinding {
		override fun invoke(view: View) = CpFragmentBankAccountInfoBinding.bind(view)
	}
}
