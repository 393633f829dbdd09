/*
 * Maps each sign-in label to one UI effect: going back, showing an error dialog, toggling the
 * system back button, or opening the splash or password recovery screen.
 */
package ru.zalvovik.mobile.paymentsdk.internal

internal class SignInStateCoroutine(
    private val binder: SignInBinder,
    private val router: SignInFragment2,
) {

  suspend operator fun invoke(state: AuthEvent.SignInLabel) {
    // Password recovery opens the server's frontend page at fillPhone with returnRid set to the
    // payment id, so id 42 gives …fillPhone?returnRid=42.
    when (state) {
      is AuthEvent.SignInLabel.Finish -> binder.router.goBack()
      is AuthEvent.SignInLabel.ShowBehaviorErrorDialog -> ErrorDialogShower(router).showError(state.behaviorError)
      is AuthEvent.SignInLabel.SystemBackButtonEnableChanged -> router.setBackPressEnabled(state.isEnable)
      is AuthEvent.SignInLabel.OpenSplash -> binder.router.navigateForward(
          ParamsFragmentFactory(SplashParams(state.splashCase))
      )
      is AuthEvent.SignInLabel.OpenPasswordRecovery -> binder.router.navigateForward(
          PaymentSummaryFragmentProvider(
              state.paymentSummary,
              InternalZalvovikPaymentSdk.server.frontendUrl +
                  "fillPhone?returnRid=" + state.paymentId,
              true
          )
      )
    }
  }
}
