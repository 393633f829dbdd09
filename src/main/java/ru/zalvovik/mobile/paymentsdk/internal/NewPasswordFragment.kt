/*
 * Hosts the new-password screen. A presenter is built lazily from the fragment arguments and SDK
 * services, and it supplies the binder that becomes the fragment's mvi. Once the view exists, the
 * binder is attached to a PasswordScreenBinder view together with an error dialog shower. A
 * captcha result returned with RESULT_OK closes the screen through that view, and back press is
 * turned off every time the fragment starts.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import ru.zalvovik.mobile.paymentsdk.R

internal class NewPasswordFragment : PaymentBaseFragment<ComponentState>(R.layout.cp_fragment_new_password) {

    /**
     * Built on first access, so the arguments must already hold the initial params under
     * BUNDLE_INITIAL_PARAMS; the !! throws if they are missing.
     */
    private val presenterLazy: NewPasswordPresenter by lazy {
        NewPasswordPresenter(
            requireArguments().getParcelable(BUNDLE_INITIAL_PARAMS)!!,
            SdkComponents.get(),
            SdkDependencies.getInstance(),
            PaymentSdkComponents.get(),
            ServiceLocator.get(RegistrationServiceProvider::class.java, PocketRepositoryProvider)
        )
    }

    private val binder: NewPasswordBinder by viewModelLazy { presenterLazy.getComponent() }
    override val mvi get() = binder

    private val binding by viewBinding(CpFragmentNewPasswordBinding::bind)

    /**
     * Assigned in onViewCreated and read in onActivityResult, so a captcha result delivered before
     * the view is created throws UninitializedPropertyAccessException.
     */
    lateinit var newPasswordView: ComponentState

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CAPTCHA_REQUEST_CODE) {
            when (resultCode) {
                // Other result codes for the captcha request do nothing and are not passed on to
                // super.
                Activity.RESULT_OK -> newPasswordView.onClose()
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStart() {
        super.onStart()
        setBackPressEnabled(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gets a reference to the binding property rather than a binding object.
        newPasswordView = PasswordScreenBinder(::binding)
        binder.setup(view = newPasswordView, dialogShower = ErrorDialogShower(this))
    }

    companion object {
        private const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"
        private const val CAPTCHA_REQUEST_CODE = 332
    }
}
