/*
 * Decides how an OTP login starts after the user accepts the agreement. If RECEIVE_SMS is already
 * granted, or the build flavor is on the skip list, it requests the SMS code at once. Otherwise it
 * asks the view to request the permission, and the view's result comes back through
 * acceptAgreement. requestOtp shows progress, moves to code entry with the operation id, and shows
 * the error text on failure.
 */
package com.cynerix.lottery.ui.auth.agreement_info

import android.content.Context
import android.content.pm.PackageManager
import com.cynerix.lottery.model.interactor.OtpInteractor
import com.cynerix.lottery.utils.AppFlavor
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.AppStoreResolver
import com.cynerix.lottery.utils.TAG

class AgreementInfoPresenter(
    private val otpInteractor: OtpInteractor,
    private val logger: Logger,
    private val context: Context,
) : AgreementInfoContract.Presenter() {

    override fun loadText() {
        val isGrantedPermission = context.checkSelfPermission(android.Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED
        val appFlavor = AppStoreResolver.resolve()

        // For example, a GoogleProd build requests the code even when the permission is not
        // granted.
        val allowSkip = listOf(AppFlavor.Huawei, AppFlavor.Rustore, AppFlavor.GoogleProd).contains(appFlavor)

        if (isGrantedPermission || allowSkip) {
            requestOtp()
        } else {
            viewState.requestPermission()
        }
    }

    override fun acceptAgreement() {
        requestOtp()
    }

    fun requestOtp() {
        // The phone must already be set by the fragment; a missing nextTS goes on as an empty
        // string.
        otpInteractor.requestSmsCode(phone)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.setLoading(false) }
            .subscribe({ result ->
                viewState.navigateToEnterOtpCodeScreen(phone, result.operationId, result.nextTS ?: "")
            }) { e ->
                logger.log(TAG, e)
                viewState.showError(e.toString())
            }
            .let(this::unsubscribeOnDestroy)
    }
}
