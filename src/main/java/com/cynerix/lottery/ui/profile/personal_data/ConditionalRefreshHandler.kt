/*
 * On a profile result, tells the view the data saved successfully only when constructed with
 * refresh true; the profile value is ignored.
 */
package com.cynerix.lottery.ui.profile.personal_data

import com.cynerix.lottery.entity.user.ClientProfile

/**
 * Handler: если refresh, сообщить об успешном сохранении данных.
 */
class ConditionalRefreshHandler(
    val refresh: Boolean,
    val presenter: PersonalDataPresenter
) : Function1<ClientProfile, Unit> {
    
    override fun invoke(profile: ClientProfile) {
        if (refresh) {
            presenter.viewState.dataSavedSuccessfully()
        }
    }
}
