/*
 * Connects payment store states and splash actions to a container binding that comes from a
 * provider; bind makes no view changes.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class PaymentViewBinder(
    binding: () -> ContainerBinding,
) : BaseBindingView<ContainerBinding, PaymentEvents.State, PaymentEvents.SplashAction>(binding), StoreView {

    override fun bind(binding: ContainerBinding, model: PaymentEvents.State) {

    }

}
