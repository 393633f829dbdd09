package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentViewBinder(
    binding: () -> ContainerBinding,
) : BaseBindingView<ContainerBinding, PaymentStateMapper.SplashState>(binding), StoreView {

    /**
     * Intentionally left empty: this view renders nothing for the splash state.
     */
    override fun bind(binding: ContainerBinding, model: PaymentStateMapper.SplashState) {

    }

}
