/*
 * Hosts the payment splash screen. It builds a PaymentSdkComponent from the fragment arguments,
 * gets a ScreenPresenter from it, and binds a PaymentViewBinder over the layout once the view
 * exists. Mir Pay results arrive either through the registered launcher or through
 * onActivityResult, and both become PaymentEvents.SplashAction events sent through splashView.
 * Other code reaches the launcher by a string key through registerForResult.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import ru.zalvovik.mobile.paymentsdk.R

internal class SplashFragment2 : PaymentBaseFragment<StoreView>(R.layout.cp_fragment_splash), ActivityLauncher {

    /**
     * Assigned in onViewCreated. The launcher callback and onActivityResult both dispatch through
     * it, so they depend on the view having been created first.
     */
    private lateinit var splashView: PaymentViewBinder

    /**
     * Registered as a field initializer because androidx requires registerForActivityResult to run
     * before the fragment is created.
     */
    private val mirPayLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(InAppPaymentResultContract()) {
        splashView.dispatchEvent(PaymentEvents.SplashAction.MirPayResultReceived(it))
    }

    /**
     * The arguments must hold a parcelable under INITIAL_PARAMS. Otherwise the !! throws when this
     * is first read.
     */
    private val sdkComponent: PaymentSdkComponent by lazy {
        PaymentSdkComponent.create(
            paymentId = paymentToken,
            splashParams = requireArguments().getParcelable(BUNDLE_INITIAL_PARAMS)!!,
            config = paymentConfig
        )
    }

    /**
     * Reading binder goes through viewModelLazy with sdkComponent.createComponent() as the
     * factory, which in turn reads the arguments.
     */
    private val binder: ScreenPresenter by viewModelLazy { sdkComponent.createComponent() }

    private val binding: ContainerBinding by viewBinding(ContainerBinding::bind)

    override val mvi: MviViewModel<StoreView>
        get() = binder

    /**
     * Only the "mirPayLauncher" key is known, and any other key yields null. The unchecked cast
     * means callers must ask with Input = Intent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <Input> registerForResult(key: String): ActivityResultLauncher<Input>? {
        return when (key) {
            "mirPayLauncher" -> mirPayLauncher as ActivityResultLauncher<Input>
            else -> null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only MIR_PAY_REQUEST_CODE with RESULT_OK dispatches Finished. For example, 9402 with
        // RESULT_CANCELED, or any other request code, does nothing beyond super.
        when (requestCode) {
            MIR_PAY_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    splashView.dispatchEvent(PaymentEvents.SplashAction.Finished)
                }
            }
        }
    }

    /**
     * Runs on every start, so back press stays disabled each time the screen becomes visible
     * again.
     */
    override fun onStart() {
        super.onStart()
        this.setBackPressEnabled(false)
    }

    /**
     * splashView must exist before bindView. Passing ::binding hands over a property reference, so
     * the binding is read when the binder asks for it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        splashView = PaymentViewBinder(::binding)
        binder.bindView(splashView)
    }

    companion object {
        private const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"
        private const val MIR_PAY_REQUEST_CODE = 9402
    }
}
