package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class BindActionLambda(
    private val firstDependency: YmBinder,
    private val secondDependency: YmFragment
) : (BindingsBuilder) -> Unit {
    /**
     * Each label the screen's store emits is handed to YmEffectHandler with the SDK's router and
     * the fragment.
     */
    override fun invoke(binder: BindingsBuilder) {
        with(binder) {
            firstDependency.store.toLabelFlow() bindTo YmEffectHandler(SdkComponents.get().appRouter, secondDependency)::handle
        }
    }
}
