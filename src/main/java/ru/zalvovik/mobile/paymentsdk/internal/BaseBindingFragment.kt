/*
 * A base fragment that creates its view binding through the inflater supplied by the subclass and
 * holds the binding only between onCreateView and onDestroyView. It reads the payment config and
 * payment id from the hosting RootActivity. Back handlers added through addBackPressHandler are
 * tied to the view lifecycle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

internal abstract class BaseBindingFragment<BINDING : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so both accessors below throw outside that
     * window.
     */
    private var _binding: BINDING? = null
    protected val requireBinding: BINDING get() = _binding!!
    val binding: BINDING get() = _binding!!

    protected abstract val bindingInflater: (inflater: LayoutInflater) -> BINDING

    /**
     * Throws if the fragment is detached or hosted by any activity other than RootActivity.
     */
    val paymentConfig: ZalvovikPaymentSdkContract.Payment.Config
        get() = (requireActivity() as RootActivity).paymentConfig

    val paymentKey: String
        get() = (requireActivity() as RootActivity).paymentId

    /**
     * This is final so that every subclass stores its binding here. The container is never passed
     * to bindingInflater.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )= bindingInflater(inflater).apply {
        _binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Needs an existing view because it uses viewLifecycleOwner. The callback is enabled from the
     * start and is removed when the view is destroyed.
     */
    fun addBackPressHandler(action: () -> Unit) {
        class BackPressCallback(private val action: () -> Unit) : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = action()
        }
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                BackPressCallback(action)
            )
    }
}
