/*
 * Serves as the base for payment fragments. It reads the payment config and token from the hosting
 * RootActivity. It also manages two back-press callbacks on the activity dispatcher: one runs the
 * action given to addBackPressAction, and the other swallows back presses while back press is
 * disabled. Both are removed in onDestroy.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import ru.zalvovik.mobile.paymentsdk.internal.ZalvovikPaymentSdkContract
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

internal abstract class PaymentBaseFragment<V : Any>(layoutResId: Int) : MviFragment<V>(layoutResId) {

    /**
     * Callback for back button handling.
     * Its action is provided in [addBackPressAction]
     */
    private val backPressedCallback = CustomBackPressedCallback()

    /*
        Hidden (actionless variant of back press behaviour).
     */
    private val hiddenBackCallback = BlockingBackCallback()

    /**
     * Configuration of payment flow
     */
    val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config
        get() = (requireActivity() as RootActivity).paymentConfig

    /**
     * Like paymentConfig, this throws if the fragment is detached or its activity is not a
     * RootActivity.
     */
    val paymentToken: String
        get() = (requireActivity() as RootActivity).paymentId

    /**
     * Each call replaces the stored action, and it needs an attached activity.
     */
    fun addBackPressAction(block: () -> Unit) {
        backPressedCallback.setBackPressedBlock(CallbackAdapter(block))
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    override fun onAttach(context: Context) {
        PaymentComponentProvider.getComponent(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        backPressedCallback.remove()
        hiddenBackCallback.remove()
    }

    /**
     * Disabling adds the blocking callback and removes the action callback. Enabling removes only
     * the blocking one, so the action callback stays off until addBackPressAction is called again.
     */
    fun setBackPressEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            hiddenBackCallback.remove()
        } else {
            requireActivity().onBackPressedDispatcher.addCallback(hiddenBackCallback)
            backPressedCallback.remove()
        }
    }

    /**
     * This callback is enabled from construction, so while it is added it consumes each back press
     * with no effect.
     */
    private class BlockingBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    private class CallbackAdapter(private val block: () -> Unit) : () -> Unit {
        override fun invoke() {
            block()
        }
    }

}
