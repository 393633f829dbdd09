/*
 * Runs a three-step PIN change: verify the stored PIN, choose a new one, then repeat it to
 * confirm. The current step is worked out rather than stored. isStoredPinMatched becomes true once
 * four entered characters equal the stored pin_code, and a blank newPin separates the choose step
 * from the confirm step. Each keypad event edits the active buffer, shows its length and acts once
 * it reaches four characters. Only a matching confirmation writes pin_code and sends the
 * PINCODE_CHANGE event.
 */
package com.cynerix.lottery.ui.profile.security.change_pin

import androidx.core.content.edit
import com.cynerix.lottery.R
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.ui.views.DigitalKeyboardView
import com.cynerix.lottery.ui.views.DigitalKeyboardView.KeyboardEvent
import com.cynerix.lottery.utils.AnalyticsTracker
import moxy.InjectViewState

@InjectViewState
class ChangePinPresenter(
    private val encryptedPreferences: SecureTokenPreferences,
    private val analyticsManager: AnalyticsTracker
) : ChangePinContract.Presenter() {

    private var currentPinInput = ""
    private var newPin = ""
    private var confirmPinInput = ""
    /**
     * Counts wrong old-PIN attempts. The first four each show an error, and the fifth, with the
     * count already at 4, closes the screen instead.
     */
    private var errorCount = 0

    /**
     * Back leaves the screen before the old PIN is verified or while the new PIN is being chosen.
     * During confirmation it clears both new-PIN buffers and returns to the choose step.
     */
    override fun onBackPressed() {
        if (!isStoredPinMatched()) {
            viewState.navigateBack()
        } else {
            if (newPin.isBlank()) {
                viewState.navigateBack()
            } else {
                newPin = ""
                confirmPinInput = ""
                viewState.showFirstCode()
            }
        }
    }

    override fun onKeyboardEvent(event: DigitalKeyboardView.KeyboardEvent) {
        if (isStoredPinMatched()) {
            confirmPinInput = when (event) {
                KeyboardEvent.BackspaceKey -> confirmPinInput.dropLast(1)
                is KeyboardEvent.CharKey -> confirmPinInput + event.value
                else -> confirmPinInput
            }
            viewState.showPins(confirmPinInput.length)
            if (confirmPinInput.length == 4) {
                if (newPin.isBlank()) {
                    // A new PIN equal to the current one is rejected, and the choose step restarts
                    // with an empty buffer.
                    if (confirmPinInput == currentPinInput) {
                        viewState.showError(R.string.error_pin_double)
                        newPin = ""
                    } else {
                        newPin = confirmPinInput
                        viewState.showSecondCode()
                    }
                    confirmPinInput = ""
                } else if (newPin.length == 4) {
                    if (confirmPinInput == newPin) {
                        analyticsManager.sendEvent("PINCODE_CHANGE")
                        // The PIN is saved as an Int, so "0123" is stored as 123. Verification
                        // also compares through toInt, so the same entry still matches later.
                        val newPin = confirmPinInput.toInt()
                        encryptedPreferences.preferences.edit { putInt("pin_code", newPin) }
                        viewState.navigateBack()
                    } else {
                        confirmPinInput = ""
                        viewState.showError(R.string.error_pin)
                    }
                }
            }
        } else {
            currentPinInput = when (event) {
                KeyboardEvent.BackspaceKey -> currentPinInput.dropLast(1)
                is KeyboardEvent.CharKey -> currentPinInput + event.value
                else -> currentPinInput
            }
            viewState.showPins(currentPinInput.length)
            if (currentPinInput.length == 4) {
                // If pin_code is missing the default is -1, which no four-digit entry can equal.
                val pinInteger = encryptedPreferences.preferences.getInt("pin_code", -1)
                if (pinInteger != currentPinInput.toInt()) {
                    currentPinInput = ""
                    if (errorCount == 4) {
                        viewState.navigateBack()
                    } else {
                        errorCount++
                        viewState.showError(R.string.error_pin)
                    }
                } else {
                    if (isStoredPinMatched()) {
                        viewState.showFirstCode()
                    }
                }
            }
        }
    }

    /**
     * Reads pin_code on every call. It stays true once the correct old PIN is entered, because
     * later key events edit only confirmPinInput.
     */
    fun isStoredPinMatched(): Boolean {
        return (currentPinInput.length == 4 && encryptedPreferences.preferences.getInt(
            "pin_code",
            -1
        ) == currentPinInput.toInt())
    }
}
