package com.cynerix.lottery.ui.profile.personal_data

internal class SavePersonalDataHandler(
    private val fragment: PersonalDataFragment
) : () -> (Unit) {
    /**
     * The binding fields feed the parameters exactly as mapped here. The birthday is converted by
     * toServerDate, and limits are always refreshed after saving.
     */
    override fun invoke() {
        with(fragment.binding) {
            fragment.presenter.savePersonalData(
                nickName = confirmInput.text.toString(),
                firstName = emailInput.text.toString(),
                lastName = passwordInput.text.toString(),
                middleName = addressInput.text.toString(),
                email = nameInput.text.toString(),
                birthday = fragment.toServerDate(this),
                needUpdateLimits = true
            )
        }
    }
}
