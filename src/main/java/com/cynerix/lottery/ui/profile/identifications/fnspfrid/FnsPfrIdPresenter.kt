/*
 * Runs a staged identification flow. On first attach it loads the client profile and either moves
 * straight to personal data when the phone is already verified, or sends an SMS code and starts a
 * resend countdown. A verified code moves to PERSONAL_DATA. submitPersonalData keeps the entered
 * fields in lateinit properties, and submitSnilsInn later reads them to build FnsPfrIdRequest, so
 * submitSnilsInn must run after submitPersonalData. After a successful submission the presenter
 * refreshes the unread count and limits, then navigates. Every subscription is handed to
 * addDisposable.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import com.cynerix.lottery.utils.TAG
import android.icu.text.SimpleDateFormat
import android.os.CountDownTimer
import com.cynerix.lottery.R
import com.cynerix.lottery.entity.profile.FnsPfrIdRequest
import com.cynerix.lottery.entity.profile.IdentificationResponse
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.ui.profile.identifications.IdentificationNavigator
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.applySchedulers
import java.util.Date
import java.util.Locale

class FnsPfrIdPresenter(
    val logger: Logger,
    private val profileInteractor: ProfileInteractor,
    private val sessionManager: ProfileStore,
    val resolver: IdentificationNavigator,
) : FnsPfrIdContract.Presenter() {

    /**
     * These are set only in submitPersonalData; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var firstName: String
    private lateinit var middleName: String
    private lateinit var lastName: String
    private lateinit var birthday: Date
    private lateinit var passportSeries: String
    private lateinit var passportNumber: String

    /**
     * This first instance is never started; only the timers created in requestCode tick.
     */
    private var timer: CodeCountdownTimer? = CodeCountdownTimer()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // загрузить профиль
        profileInteractor.loadClientProfile()
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doFinally {
                viewState.hideProgress()
            }
            .subscribe({
                // Comparing with true makes a null flag count as unverified, so a null flag also
                // triggers sending a code.
                when (it.zalvovikPhoneVerified == true) {
                    true -> viewState.setIdStage(FnsPfrIdStage.PERSONAL_DATA)
                    false -> requestCode(false)
                }
            }, {
                logger.log(this@FnsPfrIdPresenter.TAG, Throwable(it))
                viewState.showErrorMessage(it.toString())
            })
            .also { addDisposable(it) }
    }

    override fun attachView(view: FnsPfrView?) {
        super.attachView(view)
        // Runs on every attach, and sets the phone only when both profile and phone are non-null.
        sessionManager.getProfileState().profile?.phone?.let {
            viewState.setUserPhone(it)
        }
    }

    // метод вызывается при изменении длины введенного кода, т.е. что-то написали или стерли
    override fun onCodeLengthChanged(length: Int) {
        // Only exactly four characters enable the check button; any other length, including 0 or
        // 5, disables it.
        when (length) {
            4 -> {
                viewState.setSmsErrorVisibility(true)
                viewState.setSmsCheckButtonEnabled(true)
            }

            else -> {
                viewState.setSmsErrorVisibility(false)
                viewState.setSmsCheckButtonEnabled(false)
            }
        }
    }

    override fun checkSmsCode(code: String) {
        profileInteractor.profileApiService.checkZalvovikPhone(code)
            .applySchedulers(profileInteractor.schedulers)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({
                when (it.isVerified) {
                    true -> {
                        viewState.showMessage(R.string.code_verified)
                        viewState.setIdStage(FnsPfrIdStage.PERSONAL_DATA)
                    }

                    false -> {
                        viewState.showMessage(R.string.code_not_verified)
                        when (it.failReason) {
                            com.cynerix.lottery.entity.profile.FailReason.WRONG_CODE -> {
                                viewState.showErrorSMS(
                                    R.string.incorrect_sms_code
                                )
                            }

                            // An expired code stops the countdown and enables resend at once,
                            // rather than waiting for the timer to finish.
                            com.cynerix.lottery.entity.profile.FailReason.EXPIRED_CODE -> {
                                timer?.cancel()
                                viewState.activateResendButton()
                                viewState.showErrorSMS(
                                    R.string.sms_code_outdated
                                )
                            }

                            else -> viewState.showErrorSMS(R.string.incorrect_sms_code)
                        }
                    }
                }
            }, {
                logger.log(this@FnsPfrIdPresenter.TAG, Throwable(it))
                viewState.showErrorMessage(it.toString())
            })
            .also { addDisposable(it) }
    }

    override fun resendSmsCode() {
        requestCode(true)
    }

    // второй экран
    override fun submitPersonalData(
        lastName: String, firstName: String, middleName: String, birthday: Date,
        passportSeries: String, passportNumber: String,
    ) {
        // Kept for the later submitSnilsInn call, which builds the request from these values.
        this.firstName = firstName
        this.middleName = middleName
        this.lastName = lastName
        this.birthday = birthday
        this.passportNumber = passportNumber
        this.passportSeries = passportSeries

        viewState.setIdStage(FnsPfrIdStage.SNILS_INN)
    }

    /** The shared click listener's name for [submitPersonalData], with the names first. */
    fun submitIdentification(
        firstName: String, middleName: String, lastName: String, birthday: Date,
        passportNumber: String, passportSeries: String,
    ) = submitPersonalData(lastName, firstName, middleName, birthday, passportSeries, passportNumber)

    override fun submitSnilsInn(snils: String?, inn: String?) {
        // Keeps digits only, so "123-456-789 01" becomes "12345678901", and "---" becomes blank
        // and is then dropped.
        val snilsDigits = snils?.filter { it.isDigit() }

        // A blank middle name is sent as null rather than as an empty string.
        val middleName = this.middleName.takeIf { it.isNotBlank() }
        // Formats the stored birthday as the year-first text the request carries, for example
        // 1990-03-05.
        val birthdayStr = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(birthday)
        val passport = com.cynerix.lottery.entity.profile.DocumentIdDTO(
            type = com.cynerix.lottery.entity.profile.DocumentIdType.PASSPORT,
            number = passportNumber,
            series = passportSeries
        )
        // A null or blank INN gives a null inn field instead of an empty document.
        val innDto = inn?.takeIf { it.isNotBlank() }?.let {
            com.cynerix.lottery.entity.profile.DocumentIdDTO(
                type = com.cynerix.lottery.entity.profile.DocumentIdType.INN,
                number = it, series = null
            )
        }
        val snilsDto = snilsDigits?.takeIf { it.isNotBlank() }?.let {
            com.cynerix.lottery.entity.profile.DocumentIdDTO(
                type = com.cynerix.lottery.entity.profile.DocumentIdType.SNILS,
                number = it, series = null
            )
        }

        // The passport is always included, while inn and snils may be null.
        val request = FnsPfrIdRequest(
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            birthday = birthdayStr,
            passport = passport,
            inn = innDto,
            snils = snilsDto
        )

        // The unread counter and the limits are refreshed first, and the navigator runs on either
        // outcome, so a failed refresh never blocks the identification result.
        profileInteractor.profileApiService.submitSmevIdentification(request)
            .applySchedulers(profileInteractor.schedulers)
            .doOnSubscribe { viewState.showProgress() }
            .doFinally { viewState.hideProgress() }
            .subscribe({ response: IdentificationResponse ->
                // после успешной идентификации — обновим счётчик и зарезолвим сценарий
                profileInteractor.loadUnreadCount()
                    .flatMap { profileInteractor.loadLimits() }
                    .doOnSubscribe { viewState.showProgress() }
                    .doFinally { viewState.hideProgress() }
                    .subscribe(
                        { viewState.navigateToIdentification(resolver) },
                        { viewState.navigateToIdentification(resolver) } // если не удалось обновить счётчик — всё равно показываем сценарий
                    )
                    .also { addDisposable(it) }
            }, {
                // Unlike the other error handlers, this one logs the throwable directly without
                // wrapping it.
                logger.log(this@FnsPfrIdPresenter.TAG, it)
                viewState.showErrorMessage(it.toString())
            })
            .also { addDisposable(it) }
    }

    /**
     * A new countdown starts before the request is sent. The old timer is cancelled first so that
     * two timers never push remaining time to the view at once.
     */
    fun requestCode(resend: Boolean) {
        timer?.cancel()
        timer = CodeCountdownTimer().also { it.start() }
        profileInteractor.profileApiService.sendZalvovikPhoneCode()
            .applySchedulers(profileInteractor.schedulers)
            .doOnSubscribe {
                viewState.showProgress()
            }
            .doFinally { viewState.hideProgress() }
            .subscribe({
                // Only a resend shows the confirmation message; the first automatic send stays
                // silent.
                if (resend) {
                    viewState.showMessage(R.string.code_resent)
                }
            }, {
                // If sending fails, the countdown stops and resend is enabled so the user can
                // retry at once.
                timer?.cancel()
                logger.log(this@FnsPfrIdPresenter.TAG, Throwable(it))
                viewState.showErrorMessage(it.toString())
                viewState.activateResendButton()
            })
            .also { addDisposable(it) }
    }

    /**
     * Counts down 180000 ms (three minutes) with a tick every 1000 ms, then enables resend.
     */
    inner class CodeCountdownTimer : CountDownTimer(180000, 1000) {

        override fun onFinish() {
            viewState.activateResendButton()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 179500 ms left shows as 179 seconds.
            viewState.setResendTimeLeft((millisUntilFinished / 1000).toInt())
        }
    }
}
