package ru.zalvovik.mobile.paymentsdk.internal

internal class SignInStateCoroutine(
    private val binder: SignInBinder,
    private val router: SignInFragment2,
) {

  suspend operator fun invoke(state: AuthEvent.SignInLabel) {
    // The when covers each SignInLabel subtype; a new subtype must be added here.
    when (state) {
      is AuthEvent.SignInLabel.Back -> binder.router.goBack()
      is AuthEvent.SignInLabel.Error -> ErrorDialogShower(router).showError(state.error)
      is AuthEvent.SignInLabel.BackPress -> router.addBackPressAction(state.action)
      is AuthEvent.SignInLabel.Splash -> binder.router.navigateForward(
          SplashFragmentProvider(SplashParams(state.splashCase))
      )
      is AuthEvent.SignInLabel.FillPhone -> binder.router.executeCommand(
          PaymentSummaryFragmentProvider(
              state.paymentSummary,
              InternalZalvovikPaymentSdk.server.frontendUrl +
                  "fillPhone?returnRid=" + state.returnRid,
              true
          )
      )
    }
  }
}
