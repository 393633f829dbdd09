/*
 * Adapts a no-argument callback that asks the presenter's view state to show a date picker.
 */
package com.cynerix.lottery.ui.profile.personal_data

internal class BirthdayClickHandler(
    private val presenter: PersonalDataPresenter
) : () -> (Unit) {
    override fun invoke() {
        presenter.viewState.showDatePicker()
    }
}
