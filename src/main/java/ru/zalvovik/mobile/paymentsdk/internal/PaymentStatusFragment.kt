package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.view.View
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.databinding.CpFragmentStatusBinding

internal class PaymentStatusFragment :
    PaymentBaseFragment<PaymentStatusView>(R.layout.cp_fragment_status) {

    private val binding by viewBinding(CpFragmentStatusBinding::bind)

    /**
     * Lazy, so the arguments are read only after the fragment is attached. The !! throws if the
     * bundle lacks INITIAL_PARAMS.
     */
    private val params by lazy {
        StatusComponent.create(
            statusParams = requireArguments().getParcelable<StatusParams>(BUNDLE_INITIAL_PARAMS)!!,
            paymentId = paymentToken,
            config = paymentConfig,
        )
    }

    /**
     * The view model outlives view recreation, so the component is built only when it is first
     * created.
     */
    override val binder: StatusBinder by viewModels {
        val component = params
        StatusBinder(
            StatusStoreProvider(component.statusStoreFactory),
            component.coroutineComponent.dispatchers,
            component.navigationComponent.appRouter,
            component.config,
            component.loggerComponent.loggerFactory,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In bottom sheet mode an opaque background is set so content behind the sheet does not
        // show through.
        if (paymentConfig.isBottomSheetMode) {
            view.setBackgroundColor(getColorCompat(R.color.cp_color_screen_background))
        }

        val statusView = PaymentStatusViewImpl(::binding)
        binder.bind(statusView, this)
        // Back press goes through the status view rather than closing the fragment directly.
        addBackPressAction { statusView.close() }
    }

    companion object {
        private const val BUNDLE_INITIAL_PARAMS = "INITIAL_PARAMS"
    }
}
