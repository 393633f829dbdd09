/*
 * Drives the personal-data screen. It loads the client profile, validates and saves edited fields,
 * requests email confirmation and runs a per-second countdown. Requests report progress through
 * the view state and are handed to unsubscribeOnDestroy. The countdown's Disposable is kept in
 * timerDisposable and disposed in onDestroy. The companion's regexes decide which names and
 * nicknames are accepted, and after a successful save the email fields become the baseline that
 * EmailChangeHandler compares against.
 */
package com.cynerix.lottery.ui.profile.personal_data

import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.model.interactor.ChatInteractor
import com.cynerix.lottery.model.interactor.OtpInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.applySchedulers
import com.cynerix.lottery.utils.isValidEmail
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.text.Regex
import moxy.InjectViewState

@InjectViewState
class PersonalDataPresenter(
    val logger: Logger,
    private val profileInteractor: ProfileInteractor,
    private val otpInteractor: OtpInteractor,
    val chatInteractor: ChatInteractor,
    val sessionManager: ProfileStore,
    val limitsManager: RefillLimits,
    private val analyticsManager: AnalyticsTracker
): PersonalDataContract.Presenter() {
    companion object {
        /**
         * Its pattern text is inserted into the character classes below through string templates,
         * so each escaped character becomes a member of those classes.
         */
        private val punctuation = Regex("\\u002D\\u0020\\u002E\\u0027\\u2019")

        /**
         * Matches a string that starts with one or more of those characters, for example "-Анна".
         */
        val LeadingPunctuationRegex = Regex("^[$punctuation]+.*$")

        /**
         * Matches a string that ends with one of them, for example "Анна.".
         */
        val TrailingPunctuationRegex = Regex("^.*[$punctuation]+$")

        /**
         * Matches two or more of them in a row anywhere, for example "Анна  Мария" with two
         * spaces.
         */
        val RepeatedPunctuationRegex = Regex("^.*[$punctuation]{2,}.*$")

        /**
         * Matches a whole string made only of Cyrillic letters, the two listed Latin capitals and
         * the punctuation set; because of the anchors, contains acts as a full match.
         */
        val NameLettersRegex = Regex("""^([\p{IsCyrillic}IV$punctuation]+)$""")

        /**
         * A nickname is Latin or Cyrillic plus digits and ASCII symbols; one nickname cannot mix
         * the two alphabets. Both alternatives are anchored with ^.
         */
        val NicknameCharsRegex = Regex("^[\\p{IsLatin}\\p{Digit}\\x{0021}-\\x{002F}\\x{003C}-\\x{003E}\\x{005B}-\\x{0060}]+\$|" +
            "^[\\p{IsCyrillic}\\p{Digit}\\x{0021}-\\x{002F}\\x{003C}-\\x{003E}\\x{005B}-\\x{0060}]+\$")

        /**
         * A name passes only if it has no leading, trailing or doubled punctuation and every
         * character is allowed: "Анна-Мария" passes, while "-Анна", "Анна  Мария" and "Anna" fail.
         * Empty input fails the last check, so callers accept empty separately.
         */
        fun isValidName(input: String) =
            !input.contains(LeadingPunctuationRegex) && !input.contains(TrailingPunctuationRegex) &&
                    !input.contains(RepeatedPunctuationRegex) && input.contains(NameLettersRegex)
    }

    /**
     * savePersonalData copies this profile; while it is null, a valid form is still reported to
     * analytics but nothing is saved.
     */
    var currentProfile: ClientProfile? = null
    /**
     * Set by startDelayedValidation and disposed in onDestroy; EmailChangeHandler treats null or
     * disposed as meaning no countdown is running.
     */
    var timerDisposable: Disposable? = null
    var originalEmail: String? = null // Оригинальный email для сравнения
    var emailConfirmStatus: EmailConfirmStatus? = null // Статус подтверждения email
    var emailChanged: Boolean = false // Был ли изменен email

    /**
     * Progress is shown on subscribe and hidden in doFinally, which runs after success, error or
     * disposal.
     */
    fun loadProfile() =
        profileInteractor.loadClientProfile()
            .doOnSubscribe { viewState.showProgress(true) }
            .doFinally { viewState.showProgress(false) }
            .subscribe(ProfileLoadedHandler(this), ErrorLogHandler(this))
            .unsubscribeOnDestroy()

    fun savePersonalData(
        nickName: String,
        firstName: String,
        lastName: String,
        middleName: String,
        email: String,
        birthday: String,
        needUpdateLimits: Boolean
    ) {
        // Values are trimmed before validation, the emptiness checks and saving.
        val noNickName = nickName.trim()
        val noLastName = lastName.trim()
        val noFirstName = firstName.trim()
        val noMiddleName = middleName.trim()
        val noEmail = email.trim()
        // Email may be empty, and the else branch flags it only when it is non-empty and
        // invalid.
        if ((noNickName.contains(NicknameCharsRegex) || noNickName.isEmpty())
            && (noEmail.isValidEmail() || noEmail.isEmpty())
            && (isValidName(noLastName) || noLastName.isEmpty())
            && (isValidName(noFirstName) || noFirstName.isEmpty())
            && (isValidName(noMiddleName) || noMiddleName.isEmpty())
        ) {


            // Sent before the save starts, so it counts attempts whether or not the save then
            // succeeds.
            analyticsManager.sendEvent("ACCOUNT_CHANGE")
            // Inside the let below, it is this copied profile; the final success lambda ignores
            // its own argument and reads this copy.
            currentProfile
                ?.copy(
                    lastName = noLastName,
                    firstName = noFirstName,
                    middleName = noMiddleName,
                    email = noEmail,
                    birthday = birthday,
                    nickname = noNickName
                )
                ?.let {
                    // firstOrError takes only the first emitted profile and fails if the stream
                    // completes empty.
                    profileInteractor.saveClientProfile(it).firstOrError()
                        .doOnSubscribe { viewState.showProgress(true) }
                        .doFinally { viewState.showProgress(false) }
                        .doOnSuccess(ProfileSaveHandler(this@PersonalDataPresenter))
                        .flatMap {
                            // With needUpdateLimits, the limits update runs only after the save
                            // succeeded and then re-emits the saved profile; if the update fails,
                            // the error handler runs even though the save itself succeeded.
                            if (needUpdateLimits) profileInteractor.updateClientLimits()
                                .toSingleDefault(it)
                            else Single.just(it)
                        }
                        .subscribe(
                            { _ ->
                                originalEmail = it.email
                                // After a save the confirmation status is the saved profile's, and the
                                // new email becomes the baseline for later comparisons.
                                emailConfirmStatus = it.emailConfirmed
                                emailChanged = false
                                viewState.dataSavedSuccessfully()
                            },
                            ErrorHandlerReference(this@PersonalDataPresenter)
                        )
                        .unsubscribeOnDestroy()
                }
        } else {
            // Each flag is true only for a non-empty invalid field, so errors on now-valid fields
            // are cleared: a last name of "-Петров", with all other fields empty, gives
            // showErrorLastName(true) and false for the rest.
            viewState.apply {
                showErrorNickName(null, noNickName.length > 0 && !noNickName.contains(NicknameCharsRegex))
                showErrorLastName(noLastName.length > 0 && !isValidName(noLastName))
                showErrorFirstName(noFirstName.length > 0 && !isValidName(noFirstName))
                showErrorMiddleName(noMiddleName.length > 0 && !isValidName(noMiddleName))
                showErrorEmail(null, noEmail.isNotEmpty() && !noEmail.isValidEmail())
            }
        }
    }

    /** Asks the server to send a confirmation letter to the profile's email. */
    fun sendEmailForValidation() {
        // Progress is turned off in doFinally however the request ends.
        otpInteractor.otpService.requestEmailValidation()
            .applySchedulers(otpInteractor.schedulers)
            .doOnSubscribe(LoadingStartListener(this))
            .doFinally { viewState.showProgress(false) }
            .subscribe(EmailValidationHandler(this), ErrorLogHandler(this))
            .unsubscribeOnDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsManager.sendEvent("PROFILE_PERSONAL_DATA_SCREEN")
    }

    /**
     * Emits 0 at once and then a count every second, delivered on the main thread to
     * CountdownHandler with the given date; the ticks never stop by themselves, so only disposal
     * ends them.
     */
    fun startDelayedValidation(date: Date) {
        timerDisposable =
            Observable.interval(1,TimeUnit.SECONDS)
                .startWith(0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountdownHandler(this, date), {
                    // Errors without a message are dropped without reaching the view.
                    it.message?.let(viewState::showError)
                }
                )
    }

    override fun onDestroy() {
        // The timer is not handed to unsubscribeOnDestroy, so it is disposed here before
        // super.onDestroy runs.
        timerDisposable?.let { it.dispose() }
        super.onDestroy()
    }
}
