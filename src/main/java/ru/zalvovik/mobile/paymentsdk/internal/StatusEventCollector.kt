/*
 * Turns each StatusStoreLabel into a navigation call on the router from StatusBinder. The one
 * exception is a link that cannot be opened, which shows an error dialog instead. The fragment is
 * used only to open that link and to host the dialog.
 */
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

    suspend fun collect(state: StatusStoreLabel) {
        when (state) {
            is OpenSignIn -> {
                viewModel.router.replaceScreen(
                    CardFragmentFactory(SignInParams(state.paymentId, state.phone, state.paymentSummary))
                )
            }
            is OpenMain -> {
                // The main screen is reached through a splash screen with the retry command.
                // Bottom-sheet mode pushes that screen on top of the current one, and any other
                // mode replaces the current screen.
                val params = SplashParams(splashCase = Navigation.RetryCommand)
                if (viewModel.config.isBottomSheetMode) {
                    viewModel.router.openScreen(PaymentParamsScreen(params))
                } else {
                    viewModel.router.replaceScreen(ParamsFragmentFactory(params))
                }
            }
            is OpenLegalInfo -> {
                viewModel.router.openScreen(CaseFragmentProvider(state.legalInfoCaseParams))
            }
            is ExitSdk -> {
                viewModel.router.finishWithResult(state.result)
            }
            is OpenAlfaClick -> {
                val uri = Uri.parse(state.url)
                // openUri reports whether the link could be opened. On success the SDK ends with
                // SUCCESS. On failure a dialog appears whose action is EXIT_FROM_SDK, so the user
                // leaves the SDK either way.
                if (fragment.openUri(uri, viewModel.logger)) {
                    viewModel.router.finishWithResult(ZalvovikPaymentSdkContract.Result.SUCCESS)
                } else {
                    ErrorDialogShower(fragment).showError(
                        BehaviorError(
                            behavior = ScreenAction.EXIT_FROM_SDK,
                            message = TextSource.ResourceText(R.string.cp_error_open_browser)
                        )
                    )
                }
            }
            is Finish -> {
                // Finish does not close the SDK directly. It replaces the current screen with a
                // splash screen that carries the back command.
                viewModel.router.replaceScreen(
                    ParamsFragmentFactory(SplashParams(Navigation.BackCommand))
                )
            }
            is ReplaceStatusScreen -> {
                // The new status screen replaces the current one.
                viewModel.router.replaceScreen(
                    ParamsFragmentProvider(state.statusParams)
                )
            }
        }
    }

}
