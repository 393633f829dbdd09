/*
 * Drives the SberPay payment screen. createViewState derives the first state from the summary, the
 * optional pocket, the phone validator, and whether the package "ru.sberbankmobile" is found. A
 * coroutine started in init then loads options and hides the loader. Phone edits are revalidated
 * through the same validator and error mapping. handleError logs the throwable and opens an error
 * screen built from its mapped failure.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.pm.PackageManager
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.feature.announcement.data.AnnouncementsResponse
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentsummary.data.PaymentSummary
import ru.zalvovik.mobile.paymentsdk.internal.feature.pockets.data.Pocket

internal class SberPayViewModel(
    internal val paymentId: String,
    internal val pocket: Pocket?,
    internal val appRouter: ScreenRouter,
    internal val announcementsResponse: AnnouncementsResponse?,
    internal val paymentSummary: PaymentSummary,
    private val phoneValidator: PhoneValidator,
    private val sberBankAppDetector: ContextHolder,
    internal val optionsRepository: OptionsRepository,
    private val resources: Resources,
    internal val sberPayRepository: SberPayRepository,
    private val errorHandler: ErrorMapper,
    loggerFactory: LoggerFactory
) : BaseViewModel<SberPayViewState>() {

    companion object {
        /**
         * This is the flags argument for getPackageInfo; zero requests no extra package details.
         */
        const val NO_FLAGS = 0
    }

    internal val logger = loggerFactory.createLogger(tag = "SberPayViewModel")

    override fun createViewState(): SberPayViewState {
        // True only when there is no pocket and the package lookup throws NameNotFoundException.
        // With a pocket, the lookup is skipped by short-circuit and the value is false. This value
        // decides whether the phone block is shown.
        val isSberppAppInstalled = pocket == null && try {
            sberBankAppDetector.context.packageManager.getPackageInfo("ru.sberbankmobile", NO_FLAGS)
            false
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
        // Strips one leading 7: "79123456789" becomes "9123456789", while "779…" keeps its second
        // 7.
        val phoneNumber = paymentSummary.phone.removePrefix("7")
        val phoneValidationResult = phoneValidator.validate(phoneNumber)
        // The button is blocked only when the phone block is shown and the number fails
        // validation.
        val isPayButtonEnabled = !isSberppAppInstalled || phoneValidationResult.isValid
        val loaderViewState = ViewState.Loading(
            title = TextSource.ResourceText(R.string.cp_please_wait),
            description = TextSource.ResourceText(R.string.cp_empty)
        )
        val titleResId = R.string.cp_title_payment
        val isAnnouncementVisible = !announcementsResponse?.joinMessages().isNullOrBlank()
        val paymentInfoViewState = PaymentInfoViewState.create(paymentSummary)
        // Picks the description by whether the package is found, whatever the pocket is.
        val saveBindingDescriptionResId = try {
            sberBankAppDetector.context.packageManager.getPackageInfo("ru.sberbankmobile", NO_FLAGS)
            R.string.cp_sberpay_app2app_save_binding_description
        } catch (e: PackageManager.NameNotFoundException) {
            R.string.cp_sberpay_push2app_save_binding_description
        }
        val phoneNumberErrorResId = toErrorStringRes(phoneValidationResult)
        // Shown only when a pocket exists, matching isPayingCardMessageBlockVisible.
        val payingCardMessage =
            resources.getString(R.string.cp_sberpay_card_number_template, pocket?.pocketName)
        return SberPayViewState(
            loaderViewState = loaderViewState,
            titleResId = titleResId,
            hasAnnouncements = isAnnouncementVisible,
            paymentInfoViewState = paymentInfoViewState,
            phoneNumber = phoneNumber,
            phoneNumberErrorResId = phoneNumberErrorResId,
            isPhoneNumberBlockVisible = isSberppAppInstalled,
            isSaveBindingBlockVisible = false,
            saveBindingDescriptionResId = saveBindingDescriptionResId,
            isSaveBindingChecked = true,
            payingCardMessage = payingCardMessage,
            isPayingCardMessageBlockVisible = pocket != null,
            isSetUpAndPayButtonVisible = pocket != null,
            isSberpayButtonEnabled = isPayButtonEnabled
        )
    }

    init {
        // Until options load, the loader stays on and the save-binding block stays hidden. After
        // loading, the block shows only when there is no pocket and one-click SberPay is enabled.
        viewModelScope.launch {
            val isSberPayEnable = optionsRepository.loadOptions().sberPay.isOneClickEnabled
            updateState {
                it.copy(
                    loaderViewState = ViewState.Idle,
                    isSaveBindingBlockVisible = pocket == null && isSberPayEnable
                )
            }
        }
    }

    /**
     * A too-short number shows no error, so partial input is not flagged; only INCORRECT_ERROR
     * yields error text.
     */
    internal fun toErrorStringRes(phoneValidationResult: PhoneValidator.PhoneValidationResult) =
        when (phoneValidationResult) {
            PhoneValidator.PhoneValidationResult.VALID,
            PhoneValidator.PhoneValidationResult.TOO_SHORT_ERROR -> R.string.cp_empty
            PhoneValidator.PhoneValidationResult.INCORRECT_ERROR -> R.string.cp_enter_phone_number_incorrect_error
        }

    /**
     * The entered number is kept without its leading "7", with the error text its validation
     * gives.
     */
    fun onPhoneChanged(phone: String) {
        val phoneNumber = phone.removePrefix("7")
        val phoneValidationResult = phoneValidator.validate(phoneNumber)
        updateState {
            it.copy(phoneNumber = phoneNumber, phoneNumberErrorResId = toErrorStringRes(phoneValidationResult))
        }
    }

    fun handleError(throwable: Throwable) {
        logger.warn(throwable, SberPayClickErrorMessage)
        appRouter.openScreen(ErrorParams(errorHandler.mapToFailure(throwable, false)))
    }
}
