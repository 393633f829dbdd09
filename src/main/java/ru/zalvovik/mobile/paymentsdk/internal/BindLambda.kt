/*
 * Invoked with a BindingsBuilder, binds the states of the store held by the given StoreComponent
 * to the view; any other argument fails the cast.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.arkivanov.mvikotlin.core.view.MviView
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.states

internal class BindLambda(
    private val store: StoreComponent,
    private val bindTarget: MviView<MobileWithdrawalStore.State, *>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        with((value as BindingsBuilder)) { store.store.states bindTo bindTarget }
    }
}
