/*
 * Suspending step that loads the options and shows the save-binding block only when one-click
 * SberPay is enabled.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import kotlinx.coroutines.CoroutineScope

internal class SberPaySetUpAndPayContinuation(
    private val viewModel: SberPayViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // loadOptions suspends here. If it throws, updateState never runs and the state is left
        // unchanged.
        val available = viewModel.optionsRepository.loadOptions().sberPay.isOneClickEnabled
        viewModel.updateState { it.copy(isSaveBindingBlockVisible = available) }
    }
}
