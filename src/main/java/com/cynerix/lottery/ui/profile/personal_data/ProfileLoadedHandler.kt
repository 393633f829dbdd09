/*
 * Applies a freshly loaded client profile to the presenter and the view. It caches the profile,
 * its email and its confirmation flag on the presenter and shows the email status. It locks
 * editing for identified users. It then resumes or ends the email-confirmation countdown from
 * nextEmailConfirm and finally renders the profile.
 */
package com.cynerix.lottery.ui.profile.personal_data

import android.icu.text.SimpleDateFormat
import com.cynerix.lottery.entity.profile.IdentificationLevel
import com.cynerix.lottery.entity.user.ClientProfile
import com.cynerix.lottery.utils.isValidEmail
import com.cynerix.lottery.utils.roundToQuarterHour
import java.util.Calendar
import java.util.Date

/**
 * Handler: обработка успешно загруженного профиля.
 */
class ProfileLoadedHandler(
    val presenter: PersonalDataPresenter
) : Function1<ClientProfile, Unit> {
    
    override fun invoke(profile: ClientProfile) {
        presenter.currentProfile = profile
        presenter.originalEmail = profile.email
        presenter.emailConfirmStatus = profile.emailConfirmed

        // A null or blank email shows a null status whatever emailConfirmed holds.
        val confirmed = if (profile.email.isNullOrBlank()) null else profile.emailConfirmed
        presenter.viewState.showEmailStatus(confirmed)

        // Проверяем уровень верификации
        val currentLevel = presenter.limitsManager.limits?.current?.identificationLevel
        // Limits not loaded yet or an ANONYMOUS level leave the fields editable; any other level
        // disables them.
        if (currentLevel == null || currentLevel == IdentificationLevel.ANONYMOUS) {
            // Пользователь неверифицирован - ничего не делаем
        } else {
            // Пользователь верифицирован - блокируем редактирование
            presenter.viewState.disableData()
        }

        // Проверяем таймер валидации
        val nextEmailConfirm = profile.nextEmailConfirm
        // When nextEmailConfirm is null, the button text is left untouched.
        if (nextEmailConfirm != null) {
            // An unparseable timestamp falls back to the current time, which then fails the strict
            // after() check below and takes the no-countdown branch.
            val nextValidationTime = try {
                // The pattern has no zone, so the timestamp is read in the device's default time
                // zone.
                val inputFormat = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    java.util.Locale.US
                )
                val parsed = inputFormat.parse(nextEmailConfirm)
                parsed.roundToQuarterHour()
            } catch (e: Exception) {
                Date()
            }

            if (nextValidationTime.after(Calendar.getInstance().time)) {
                presenter.startDelayedValidation(nextValidationTime)
            } else {
                // The deadline has already passed, so there is no countdown text; the second
                // argument is whether the stored email is null or blank, and the third is whether
                // it is a valid email.
                presenter.viewState.setButtonText(
                    null,
                    presenter.originalEmail.isNullOrBlank(),
                    presenter.originalEmail.isValidEmail()
                )
            }
        }

        // Отображаем данные профиля
        presenter.viewState.showClientProfile(profile)
    }
}
