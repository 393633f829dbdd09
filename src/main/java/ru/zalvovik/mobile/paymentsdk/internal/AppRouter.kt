/*
 * Routes navigation: opening a screen moves forward, going back runs an empty-screen route, and
 * finishing runs a result route.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class AppRouter : BaseScreenRouter() {

  internal fun openScreen(screen: Marker) {
    navigateForward(screen)
  }

  internal fun navigateBack() {
    executeCommand(ScreenRouteProvider(EmptyScreen()))
  }

  fun finishWithResult(result: ZalvovikPaymentSdkContract.Result) {
    executeCommand(ResultRoute(result))
  }

}
