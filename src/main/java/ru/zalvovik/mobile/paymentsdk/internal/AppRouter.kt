package ru.zalvovik.mobile.paymentsdk.internal

internal class AppRouter : WhiteLabelScreenRouter() {

  internal fun openScreen(screen: ScreenFactory) {
    executeCommand(WhiteLabelScreen(screen))
  }

  internal fun navigateBack() {
    // Going back replaces the whole stack with an empty root screen rather than popping one.
    executeCommand(NewRootScreen(EmptyScreen()))
  }

  fun finishWithResult(result: ZalvovikPaymentSdkContract.Result) {
    executeCommand(ResultRoute(result))
  }

}
