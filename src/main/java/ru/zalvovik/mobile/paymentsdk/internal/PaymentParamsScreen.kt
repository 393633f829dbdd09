/*
 * Screen that supplies a new splash bottom sheet on each getFragment call, with the params stored
 * under the INITIAL_PARAMS argument key and a fixed container id.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.DialogFragment

internal class PaymentParamsScreen(private val params: SplashParams) : ScreenFactory {
    private val requestCode = 55109
    override fun getFragment(): DialogFragment {
        return SplashBottomSheetFragment().withArguments(
            "INITIAL_PARAMS" to params
        )
    }

    override fun getContainerId(): Int {
        return requestCode
    }
}
