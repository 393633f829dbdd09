/*
 * Adapts a no-argument callback that sends the fragment's host activity back through
 * onBackPressed.
 */
package com.cynerix.lottery.ui.profile.personal_data

internal class BackPressHandler(
   private val fragment: PersonalDataFragment
) : () -> (Unit) {
    override fun invoke() {
        fragment.requireActivity().onBackPressed()
    }
}
