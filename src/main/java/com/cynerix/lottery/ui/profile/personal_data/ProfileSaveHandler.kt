/*
 * Applies a profile returned after a save. It shows the dialog when a previously non-blank email
 * differs from the saved one. It then hands the profile to the session manager, refreshes the
 * presenter's cached fields and stores a new random chat UUID. It restarts the confirmation timer
 * when nextEmailConfirm is set, then clears both field errors and redraws the view.
 */
package com.cynerix.lottery.ui.profile.personal_data

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Date
import java.util.UUID

/**
 * Handler: обработка успешно сохранённого профиля.
 */
class ProfileSaveHandler(
    val presenter: PersonalDataPresenter
) : Function1<ClientProfile, Unit> {
    
    override fun invoke(profile: ClientProfile) {
        // Если email изменился, показываем dialog
        if (presenter.originalEmail?.isNotBlank() == true &&
            presenter.originalEmail != profile.email) {
            presenter.viewState.showDialog()
        }

        // Сохраняем профиль
        presenter.sessionManager.updateProfile(profile)
        presenter.currentProfile = profile
        presenter.originalEmail = profile.email
        presenter.emailConfirmStatus = profile.emailConfirmed

        // Обновляем UUID чата
        presenter.chatInteractor.saveUuid(UUID.randomUUID().toString())

        // Обновляем таймер валидации
        val nextEmailConfirm = profile.nextEmailConfirm
        if (nextEmailConfirm != null) {
            val nextValidationTime = try {
                val inputFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    java.util.Locale.US
                )
                val parsed = inputFormat.parse(nextEmailConfirm)
                parsed.roundToQuarterHour()
            } catch (e: Exception) {
                Date()
            }
            // Unlike the load path, the timer starts here without checking that the time is in the
            // future, and that includes the parse-failure fallback of the current time.
            presenter.startDelayedValidation(nextValidationTime)
        }

        // Отображаем обновленные данные
        presenter.viewState.showErrorNickName(null, false)
        presenter.viewState.showErrorEmail(null, false)
        presenter.viewState.showEmailStatus(profile.emailConfirmed)
        presenter.viewState.showClientProfile(profile)
    }
}
