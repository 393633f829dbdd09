/*
 * Hosts the sign-up screen. The component graph is built lazily from the parcelable params in the
 * arguments and shared registries, and the binder comes from viewModels through that component.
 * onViewCreated creates the view and binds it to the binder. onActivityResult then relies on that
 * view, so it must come after view creation.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import ru.zalvovik.mobile.paymentsdk.R

internal class SignUpFragment : PaymentBaseFragment<ProgressView>(R.layout.cp_fragment_signup) {

   private val component by lazy {
      // The non-null assertion throws if the arguments lack params under this key. Any first
      // access to component, loggerFactory or binder can raise it.
      val initialParams: SignUpParams = requireArguments().getParcelable(BUNDLE_INITIAL_PARAMS)!!
      SignUpComponents(
         initialParams,
         ServiceLocator.get(RegistrationServiceProvider::class.java, PocketRepositoryProvider),
         PaymentSdkComponents.get(),
         SdkDependencies.getInstance(),
         SdkComponents.get(),
         ServiceLocator.get(LazyServiceProvider::class.java, LazyServiceProviderFactory),
         PaymentComponentRegistry.getOrCreate(initialParams.paymentId, ServicesHolder::class.java, ScreenStoreFactory),
      )
   }
   private val loggerFactory by lazy { component.loggerFactory }
   private val binder: SignUpBinder by viewModels { component.createBinder() }
   override val mvi get() = binder
   private val binding by viewBinding(CpFragmentSignupBinding::bind)
   /**
    * Reading this before onViewCreated throws UninitializedPropertyAccessException.
    */
   lateinit var signUpView: ProgressView

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      // For request code 3 only RESULT_OK shows progress, and any other result is ignored. All
      // other request codes go to super.
      if (requestCode == 3) {
         if (resultCode == Activity.RESULT_OK) signUpView.showProgress()
      } else {
         super.onActivityResult(requestCode, resultCode, data)
      }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      signUpView = SignUpView(::binding, loggerFactory)
      binder.bindingView(signUpView, this)
   }

   override fun onStart() {
      super.onStart()
   }

   companion object {
      private const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"
   }
}
