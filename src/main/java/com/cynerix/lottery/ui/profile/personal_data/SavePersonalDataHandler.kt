/*
 * Adapts a no-argument callback that reads each form field from the fragment's binding as text and
 * passes it to savePersonalData. The birthday is taken from the fragment's toServerDate.
 */
package com.cynerix.lottery.ui.profile.personal_data

internal class SavePersonalDataHandler(
    private val fragment: PersonalDataFragment
) : () -> (Unit) {
    override fun invoke() {
        with(fragment.binding) {
            // A limits update is always requested here, so every successful save from this handler
            // is followed by the limits call.
            fragment.presenter.savePersonalData(
                nickName = etNickName.text.toString(),
                firstName = etFirstName.text.toString(),
                lastName = etLastName.text.toString(),
                middleName = etPatronymicName.text.toString(),
                email = etEmail.text.toString(),
                birthday = with(fragment) { toServerDate() },
                needUpdateLimits = true
            )
        }
    }
}
