package ru.zalvovik.mobile.paymentsdk.internal

import android.net.Uri
import androidx.fragment.app.Fragment
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.StatusStore.StatusStoreLabel
import ru.zalvovik.mobile.paymentsdk.internal.StatusStore.StatusStoreLabel.*

internal class StatusEventCollector(
    private val viewModel: StatusBinder,
    private val fragment: Fragment
) {

    // Maps each store label to one navigation or UI action; every label branch ends in exactly one
    // router call or an error dialog.
    suspend fun collect(state: StatusStoreLabel) {
        when (state) {
            is OpenSignIn -> {
                viewModel.router.replace(
                    CardFragmentFactory(SignInParams(state.phoneNumber, state.paymentId, state.signInType))
                )
            }
            is OpenMain -> {
                val params = SplashParams(command = Navigation.RetryCommand)
                // Bottom sheet mode pushes the params screen on top, while full screen mode
                // replaces the current screen with it.
                if (viewModel.config.isBottomSheetMode()) {
                    viewModel.router.forward(PaymentParamsScreen(params))
                } else {
                    viewModel.router.replace(ParamsFragmentFactory(params))
                }
            }
            is OpenLegalInfo -> {
                viewModel.router.forward(CaseFragmentProvider(state.caseParams))
            }
            is ExitSdk -> {
                viewModel.router.forward(state.result)
            }
            is OpenAlfaClick -> {
                val uri = Uri.parse(state.url)
                // Success is reported only when the URI was actually opened; otherwise the user
                // sees an error dialog whose action exits the SDK.
                if (fragment.openUri(uri, viewModel.logger)) {
                    viewModel.router.forward(ZalvovikPaymentSdkContract.Result.SUCCESS)
                } else {
                    ErrorDialogShower(fragment).showError(
                        BehaviorError(
                            action = ScreenAction.EXIT_FROM_SDK,
                            message = TextSource.ResourceText(R.string.cp_error_open_browser)
                        )
                    )
                }
            }
            is Finish -> {
                // Replacing with a splash that carries a back command, rather than popping, keeps
                // the status screen out of the back stack.
                viewModel.router.replace(
                    ParamsFragmentFactory(SplashParams(Navigation.BackCommand))
                )
            }
            is ReplaceStatusScreen -> {
                // The new status screen is launched for a result instead of replacing the current
                // one.
                viewModel.router.launchForResult(
                    ParamsFragmentProvider(state.params)
                )
            }
        }
    }

}
