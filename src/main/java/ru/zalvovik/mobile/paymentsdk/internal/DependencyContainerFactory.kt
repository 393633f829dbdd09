/*
 * Creates a new DependencyContainer2 from the shared SdkDependencies instance per call.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object DependencyContainerFactory : () -> DependencyContainer2 {
    override fun invoke(): DependencyContainer2 = DependencyContainer2(SdkDependencies.getInstance())
}
