package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

internal class BindActionLambda(
    private val firstDependency: ScreenComponent,
    private val secondDependency: YmFragment
) : (BindingsBuilder) -> Unit {
    /**
     * Each label the screen's store emits is handed to BindLabelsAction with the same component
     * and fragment.
     */
    override fun invoke(binder: BindingsBuilder) {
        with(binder) {
            firstDependency.store.toLabelFlow() bindTo BindLabelsAction(firstDependency, secondDependency)
        }
    }
}
