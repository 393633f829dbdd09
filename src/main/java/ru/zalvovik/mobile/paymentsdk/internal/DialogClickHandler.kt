/*
 * Handles an error-dialog button press by opening a retry screen that carries
 * Navigation.RetryCommand in its SplashParams. The host RootActivity's payment config chooses
 * PaymentParamsScreen in bottom-sheet mode and ParamsFragmentFactory otherwise.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.DialogInterface
import ru.zalvovik.mobile.paymentsdk.internal.feature.root.presentation.RootActivity

/**
 * Повторный запрос
 */
internal class DialogClickHandler(
    private val owner: ErrorDialogFragment
) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, dialogButtonId: Int) {
        val params = SplashParams(Navigation.RetryCommand)
        // requireActivity throws if the fragment is detached, and the cast throws if the host is
        // not a RootActivity.
        if ((owner.requireActivity() as RootActivity).paymentConfig.isBottomSheetMode) {
            owner.component.openScreen(PaymentParamsScreen(params))
        }
        else {
            owner.component.openScreen(ParamsFragmentFactory(params))
        }
    }
}
