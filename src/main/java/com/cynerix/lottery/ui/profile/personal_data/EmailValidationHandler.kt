/*
 * After a successful email validation response, shows the view's dialog and then reloads the
 * profile through the presenter; the response content is not read.
 */
package com.cynerix.lottery.ui.profile.personal_data

import com.cynerix.lottery.entity.profile.EmailValidateResponse

/**
 * Handler: обработка успешной валидации email.
 */
class EmailValidationHandler(
    val presenter: PersonalDataPresenter
) : Function1<EmailValidateResponse, Unit> {
    
    override fun invoke(response: EmailValidateResponse) {
        presenter.viewState.showDialog()
        presenter.loadProfile()
    }
}
