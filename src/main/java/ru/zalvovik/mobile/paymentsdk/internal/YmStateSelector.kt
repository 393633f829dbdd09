/*
 * Selector that reads the current state from a YmContract.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal object YmStateSelector : Function1<YmContract, YmContract.State> {

    override fun invoke(store: YmContract): YmContract.State {
        return store.state
    }
}
