/*
 * Fragment for the payment status screen. It builds a status component from its arguments, the
 * payment token and the config, and a view-model-scoped binder is built from that component. Once
 * the view exists, a details view delegate is bound to the binder. The component is created
 * lazily, on first use by the binder factory, so the arguments must be set before the binder is
 * first requested.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import ru.zalvovik.mobile.paymentsdk.R

internal class PaymentStatusFragment :
    PaymentBaseFragment<PaymentStatusView<StatusStore.StatusStoreState, StatusStore.StatusStoreIntent>>(R.layout.cp_fragment_status) {

    private val binding by viewBinding(FragmentStatusBinding::bind)

    /**
     * Requires an INITIAL_PARAMS parcelable in the arguments; if it is missing, the non-null
     * assertion throws.
     */
    private val params by lazy {
        StatusComponent.create(
            statusParams = requireArguments().getParcelable<StatusParams>(BUNDLE_INITIAL_PARAMS)!!,
            paymentId = paymentToken,
            config = paymentConfig,
        )
    }

    /**
     * The component is read only inside the viewModels factory, so it is created only when the
     * factory has to build a new binder.
     */
    val binder: StatusBinder by viewModels {
        val component = params
        StatusBinder(
            StatusStoreWrapper(component.statusStoreFactory),
            component.dispatchers,
            component.appRouter,
            component.config,
            component.loggerFactory,
        )
    }

    override val mvi get() = binder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In bottom-sheet mode the root view gets the screen background color set explicitly.
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(getColor(R.color.cp_color_screen_background))
        }

        val statusView = PaymentDetailsDelegate(::binding)
        binder.bind(statusView, this)
        // A back press closes the status view through the delegate.
        addBackPressAction { statusView.close() }
    }

    companion object {
        private const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"
    }
}
