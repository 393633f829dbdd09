/*
 * Drives the two-step PIN creation screen: keypad events build a four-digit entry, the first entry
 * is kept, and a second entry must match it. A match saves the PIN to the secure preferences, logs
 * in with phone, otpCode, operationId and the agreement list, then loads the client profile while
 * progress is shown. After login, Android 13 and newer ask for notification permission and older
 * versions go straight to onContinue. onContinue registers push messaging and picks the next
 * screen. The three private fields are the state shared by back presses and key events.
 */
package com.cynerix.lottery.ui.auth.create_pin_code

import android.Manifest
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.core.content.edit
import com.google.firebase.messaging.FirebaseMessaging
import com.cynerix.lottery.entity.auth.Agreements
import com.cynerix.lottery.entity.auth.AgreementsType
import com.cynerix.lottery.entity.auth.AgreementsValue
import com.cynerix.lottery.entity.auth.ProfileEvent
import com.cynerix.lottery.model.interactor.AuthInteractor
import com.cynerix.lottery.model.interactor.ProfileInteractor
import com.cynerix.lottery.model.interactor.PushTokenInteractor
import com.cynerix.lottery.model.interactor.UnreadCountInteractor
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.model.system.ProfileStore
import com.cynerix.lottery.ui.views.DigitalKeyboardView
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.BiometricUtil
import com.cynerix.lottery.utils.Logger
import com.cynerix.lottery.utils.TAG
import moxy.InjectViewState

@InjectViewState
class CreatePinCodePresenter(
    private val logger: Logger,
    private val encryptedPreferences: SecureTokenPreferences,
    private val biometricUtil: BiometricUtil,
    private val authInteractor: AuthInteractor,
    private val profileInteractor: ProfileInteractor,
    private val analyticsManager: AnalyticsTracker,
    private val notificationsInteractor: UnreadCountInteractor,
    private val sessionManager: ProfileStore,
    private val pushInteractor: PushTokenInteractor,
    private val appPreferences: AppPreferences
) : CreatePinCodeContract.Presenter() {

    /**
     * Digits typed in the current step; cleared whenever a step completes or a second entry fails.
     */
    private var pinInput = ""
    /**
     * Holds the first completed entry: while blank the screen is on the first step, and once it
     * has four characters the second entry must equal it.
     */
    private var confirmedPin = ""
    /**
     * Counts failed second entries since the flow last restarted.
     */
    private var attemptCount = 0

    override fun onBackPressed() {
        // Backing out of the second step restarts PIN creation instead of leaving the screen.
        if (confirmedPin.isNotBlank()) {
            attemptCount = 0
            pinInput = ""
            confirmedPin = ""
            viewState.showEnterFirstPinCode()

        } else {
            viewState.navigateBack()
        }
    }

    override fun onKeyboardEvent(event: DigitalKeyboardView.KeyboardEvent) {
        when (event) {
            is DigitalKeyboardView.KeyboardEvent.CharKey -> {
                // Characters are appended without checks; the length checks below decide when a
                // step ends.
                pinInput += event.value
            }
            is DigitalKeyboardView.KeyboardEvent.BackspaceKey -> {
                // dropLast on an empty string returns an empty string, so backspace with nothing
                // typed leaves the input empty.
                pinInput = pinInput.dropLast(1)
            }
        }
        // Display dots in code indicator
        viewState.showPins(pinInput.length)

        // PIN code is 4 digits long
        when {
            // On the fourth digit of the first step, the entry moves into confirmedPin and the
            // input clears for the repeat.
            pinInput.length == 4 && confirmedPin.isBlank() -> {
                confirmedPin = pinInput
                pinInput = ""
                viewState.showEnterSecondPinCode()
            }

            pinInput.length == 4 && confirmedPin.length == 4 -> {
                when(pinInput) {
                    confirmedPin -> {
                        // Сохраняем пин-код в ES Preferences
                        encryptedPreferences.preferences.edit {
                            // Written before the login request starts, so the PIN stays saved even
                            // if login then fails.
                            putInt("pin_code", pinInput.toInt())
                        }
                        // Both agreement types always get terms of use and personal data consent;
                        // notification consent is added only when advertisementChecked is set.
                        val agreements = arrayListOf(
                                Agreements(AgreementsType.NL, AgreementsValue.TERMS_OF_USE),
                                Agreements(AgreementsType.NL, AgreementsValue.PERSONAL_DATA),
                                Agreements(AgreementsType.ZALVOVIK, AgreementsValue.TERMS_OF_USE),
                                Agreements(AgreementsType.ZALVOVIK, AgreementsValue.PERSONAL_DATA))
                        if (advertisementChecked) {
                            agreements.add(Agreements(AgreementsType.NL, AgreementsValue.NOTIFICATION))
                        }
                        // The profile load starts only after login succeeds, and an error from
                        // either step reaches the error handler below.
                        authInteractor.login(phone, otpCode, operationId, agreements)
                                .flatMap {
                                    profileInteractor.loadClientProfile()
                                }
                                .doOnSubscribe {
                                    viewState.showProgress()
                                }
                                .doFinally {
                                    // Runs whether the chain succeeds, fails or is disposed, so
                                    // the progress indicator is hidden in every case.
                                    viewState.hideProgress()
                                }
                                .subscribe({
                                    // Add AuthEnd logging
                                    analyticsManager.sendEvent("AUTH_END")
                                    sessionManager.profileEvents.onNext(ProfileEvent.Login)
                                    // POST_NOTIFICATIONS is a runtime permission only from Android
                                    // 13 (TIRAMISU), so older versions continue without asking.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        viewState.requestPushPermission(Manifest.permission.POST_NOTIFICATIONS)
                                    } else {
                                        onContinue()
                                    }
                                }, { e ->
                                    val className = TAG
                                    logger.log(className, e)
                                    viewState.showError(e.toString())
                                })
                                .unsubscribeOnDestroy()
                    }

                    else -> {
                        // Start over after too many mismatches
                        if(attemptCount == 4) {
                            // Reached on the fifth mismatch: four mismatches raise attemptCount
                            // from 0 to 4, each showing an error, and the next one clears both
                            // entries and returns to step one.
                            attemptCount = 0
                            pinInput = ""
                            confirmedPin = ""
                            viewState.showEnterFirstPinCode()
                        } else {
                            // A mismatch keeps the first entry, so only the repeat is retyped.
                            attemptCount++
                            viewState.showPinError()
                            pinInput = ""
                        }

                    }
                }
            }
        }
    }

    /**
     * The status update and token registration are not awaited, so navigation below happens at
     * once, whatever their outcome.
     */
    override fun onContinue() {
        notificationsInteractor.updatePushMessagingStatus()
                .subscribe({}, logger::log)

        FirebaseMessaging.getInstance()
                .token.addOnSuccessListener {
                    // The token is stored locally before it is sent to the server.
                    appPreferences.pushToken = it
                    pushInteractor.sendPushToken(it)
                            .subscribe({}, { throwable ->
                                logger.log(throwable)
                            })
                }
        // Biometric setup is offered only when the device reports it can authenticate now; any
        // other status goes to the lotteries screen.
        if (BiometricManager.from(biometricUtil.context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            viewState.navigateToBiometricAuthScreen()
        } else {
            viewState.navigateToLotteriesScreen()
        }
    }
}
