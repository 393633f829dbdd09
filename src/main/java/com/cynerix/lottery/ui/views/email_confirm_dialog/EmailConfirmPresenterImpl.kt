/*
 * Presenter for an email confirmation dialog that submits an address, requests one-time codes and
 * shows a mm:ss countdown until another code may be requested. attachView reads the stored
 * profile: it shows the stored email or an empty-email state, and it resumes a countdown when the
 * profile holds a next-code timestamp. submitEmail either sends a new address for validation or
 * only resends a code for the stored address, and both paths restart the countdown from the
 * server's next-allowed time. The countdown lives in its own disposable field, apart from the
 * request subscriptions, and that field drives getCanSendOtp. otpSent decides whether each tick
 * goes to the hint or to the email state.
 */
package com.cynerix.lottery.ui.views.email_confirm_dialog

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.profile.EmailValidateMethod
import com.cynerix.lottery.entity.profile.EmailValidateRequest
import com.cynerix.lottery.model.interactor.OtpInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.ui.base.dialog.DialogView
import com.cynerix.lottery.utils.EmailValidator
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.roundToQuarterHour
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Контроллер между view и логикой.
 */
class EmailConfirmPresenterImpl(
    internal val sessionManager: ProfileStore,
    private val profileInteractor: ProfileInteractor,
    private val otpInteractor: OtpInteractor,
    internal val logger: Logger
) : EmailConfirmPresenter() {

    /**
     * The profile email captured in attachView; submitEmail compares the typed address with it to
     * pick the resend-only branch.
     */
    internal var email: String? = null
    /**
     * Holds only the countdown subscription, not the requests added through addDisposable, so
     * disposing it stops the timer and nothing else.
     */
    internal var disposable: Disposable? = null
    /**
     * Once a code has been sent through this presenter, showStatus routes countdown text to the
     * hint instead of the email state.
     */
    internal var otpSent = false
    /** The email the user is typing; the countdown's last text. */
    internal var inputEmail: String = ""
    /**
     * The last text passed to showStatus; it becomes empty when the countdown ends, because the
     * final status passes a null message.
     */
    internal var timerString: String = ""

    /**
     * The dialog view is an EmailConfirmView.
     */
    override fun attachView(dialogView: EmailConfirmView) {
        val emailView = dialogView
        super.attachView(emailView)

        val profileState = sessionManager.getProfileState().profile
        // A null or blank profile email shows the empty state with both flags set, and the email
        // field stays null.
        if (profileState?.email == null || profileState.email.isBlank()) {
            emailView.showEmailState(
                null,
                true,
                true
            )
        } else {
            email = profileState.email
            emailView.showEmailError(email!!)
        }

        // The profile is read again here; a missing timestamp means no countdown is running, so
        // the plain state is shown instead.
        val otpTimestamp = sessionManager.getProfileState().profile?.nextEmailConfirmOtp
        if (otpTimestamp != null) {
            val countdownDate = try {
                val dateFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.US
                )
                // The server time is parsed in the device's default time zone and then
                // rounded to a quarter hour. Any parse failure falls back to the current time,
                // which ends the countdown on its first tick.
                dateFormat.parse(otpTimestamp)!!.roundToQuarterHour()
            } catch (_: Exception) {
                Date()
            }
            scheduleCountdown(countdownDate)
        } else {
            emailView.showEmailState(
                null,
                true,
                false
            )
        }
    }

    override fun detachView() {
        super.detachView()
        // Stops the countdown so its ticks do not keep reaching a detached view.
        disposable?.dispose()
    }

    override fun submitEmail(emailAddress: String) {
        // A null stored email, a blank one, or a different typed address goes through validation
        // with the OTP method; only the same address takes the resend-only branch.
        if (email.isNullOrBlank() || email != emailAddress) {
            addDisposable(
                profileInteractor.sendEmailForValidation(EmailValidateRequest(emailAddress, EmailValidateMethod.OTP))
                    .doOnSubscribe { view?.setLoading(true) }
                    .doFinally { view?.setLoading(false) }
                    .subscribe(
                        {
                            otpSent = true
                            // Drops any running countdown first; otherwise two interval streams
                            // would tick at once and the field would lose the older one.
                            disposable?.dispose()
                            val previous = Calendar.getInstance()
                            previous.add(
                                Calendar.MINUTE,
                                1
                            )
                            val rawTime = it.nextEmailConfirm
                            val countdownTime = when {
                                // With no server time, the countdown defaults to one minute from
                                // now.
                                rawTime.isNullOrEmpty() -> previous.time
                                else -> {
                                    try {
                                        SimpleDateFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            Locale.US
                                        ).parse(rawTime)!!.roundToQuarterHour()
                                    } catch (_: Exception) {
                                        // An unparsable time falls back to now, so the countdown
                                        // ends on its first tick.
                                        Date()
                                    }
                                }
                            }
                            view?.showTitle(emailAddress)
                            scheduleCountdown(countdownTime)
                        },
                        {
                            // Failures show the error's text through showEmail and are logged; the
                            // countdown is left as it was.
                            view?.showEmail(it.toString())
                            logger.log(it)
                        }
                    )
            )
        } else {
            addDisposable(
                otpInteractor.sendOtpCodeForEmail()
                    .doOnSubscribe { view?.setLoading(true) }
                    .doFinally { view?.setLoading(false) }
                    .subscribe(
                        {
                            // Stores the new next-code time in the profile, so a later attachView
                            // can resume the countdown after the dialog is reopened.
                            with(sessionManager) {
                                updateProfile(
                                    getProfileState().profile?.copy(nextEmailConfirmOtp = it.next)
                                )
                            }
                            disposable?.dispose()
                            view?.showTitle(emailAddress)
                            otpSent = true
                            val previous = Calendar.getInstance()
                            previous.add(
                                Calendar.MINUTE,
                                1
                            )
                            val rawTime = it.next
                            val countdownTime = when {
                                rawTime.isNullOrEmpty() -> previous.time
                                else -> {
                                    try {
                                        SimpleDateFormat(
                                            "yyyy-MM-dd'T'HH:mm:ss",
                                            Locale.US
                                        ).parse(rawTime)!!.roundToQuarterHour()
                                    } catch (_: Exception) {
                                        Date()
                                    }
                                }
                            }
                            scheduleCountdown(countdownTime)
                        },
                        {
                            view?.showEmail(it.toString())
                            logger.log(Throwable(it))
                        }
                    )
            )
        }
    }

    /**
     * Ticks once at once through startWith, then every second on the main thread, until the date
     * passes.
     */
    internal fun scheduleCountdown(date: Date) {
        // Ticks once immediately, then every second until the given date is reached
        disposable = Observable.interval(1L, TimeUnit.SECONDS)
            .startWith(0L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val now = Calendar.getInstance().time
                    if (date > now) {
                        // Integer division truncates, so 90,500 ms left gives 90 s, which is 1
                        // minute and 30 seconds and shows as "01:30".
                        val remaining = date.time - Calendar.getInstance().timeInMillis
                        val minutes =
                            remaining / 1000 /
                                    60
                        val seconds =
                            remaining / 1000 %
                                    60
                        showStatus(
                            message =
                            "${
                                String.format(
                                    "%02d",
                                    minutes.toInt()
                                )
                            }:${
                                String.format(
                                    "%02d",
                                    seconds
                                )
                            }",
                            isDefault = false
                        )
                    } else {
                        // At the end, isDefault is true when the profile email is blank. The point
                        // field depends on the stored email, not on the typed one.
                        showStatus(
                            isDefault =
                            sessionManager.getProfileState().profile?.email.isNullOrBlank(),
                            showPointField =
                            EmailValidator.isValidEmail(email),
                            message = null
                        )
                        // After disposal, getCanSendOtp returns true.
                        disposable?.dispose()
                    }
                },
                {
                    logger.d("NL", it.message ?: "")
                })
    }

    private fun showStatus(
        message: String? = null,
        isDefault: Boolean,
        showPointField: Boolean = false
    ) {
        timerString = message.orEmpty()
        if (otpSent) {
            // After a send, the hint gets the mm:ss text, or null once the countdown ends.
            view?.showHint(message ?: null)
        } else {
            view?.showEmailState(
                message,
                isDefault,
                showPointField
            )
        }
    }

    /** The dialog's email field: the send button is on only for a valid address. */
    fun checkEmailValidity(email: String) {
        // Kept for confirmEmail, which submits this latest typed value.
        inputEmail = email
        view?.setConfirmEnabled(EmailValidator.isValidEmail(email))
    }

    /** No countdown is running, so a code may be sent now. */
    fun getCanSendOtp(): Boolean = disposable?.isDisposed ?: true

    fun getTimerString(): String = timerString

    fun confirmEmail() {
        submitEmail(inputEmail)
    }

    /** Resend: the stored email only asks for a new code. */
    fun sendOtp(email: String?) {
        // Null becomes an empty string, which then goes through the same stored-email comparison
        // in submitEmail.
        submitEmail(email.orEmpty())
    }

    /** Checks the typed code; a correct one marks the profile's email confirmed. */
    fun validateOtp(code: String) {
        // The progress action runs on subscribe and the hide runnable runs in doFinally on success
        // or error. The result goes to CodeValidatedHandler with the code, and errors go to
        // CodeValidationErrorHandler.
        addDisposable(
            otpInteractor.validateEmailOtp(code)
                .doOnSubscribe(ShowValidateProgressAction(this))
                .doFinally(ProgressHideRunnable(this, 0))
                .subscribe(CodeValidatedHandler(this, code), CodeValidationErrorHandler(this))
        )
    }
}
