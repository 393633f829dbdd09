/*
 * Acts on one ScenarioStore effect and ignores all others. For OpenSplash it builds SplashParams
 * with Navigation.CancelCommand, then either shows them as a dialog or replaces the current
 * screen, depending on inBottomSheet.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class RootStateCollector(
    private val state: ScenarioStore.Effect,
    private val binder: RootStore
) {

    fun collect() {
        when (state) {
            is ScenarioStore.Effect.OpenSplash -> navigateToSplash(state.inBottomSheet)
            else -> return
        }
    }

    private fun navigateToSplash(inBottomSheet: Boolean){
        val splashScreen = SplashParams(
            splashCase =  Navigation.CancelCommand
        )
        if (inBottomSheet){
            binder.router.executeCommand(ShowDialogCommand(PaymentParamsScreen(splashScreen)))
        } else {
            binder.router.replaceScreen(ParamsFragmentFactory(splashScreen))
        }
    }
}
