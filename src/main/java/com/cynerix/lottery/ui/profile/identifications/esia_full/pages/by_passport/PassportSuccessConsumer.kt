/*
 * Reacts to parent-to-inner events: only ProcessingOfUserData makes the passport page presenter's
 * view state run checkIsDataValid, and every other event is ignored.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport

import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.ParentToInnerEvent

internal class PassportSuccessConsumer(
    private val presenter: EsiaFullByPassportPagePresenter
) : (ParentToInnerEvent) -> Unit {
    override fun invoke(t: ParentToInnerEvent) {
        if (t is ParentToInnerEvent.ProcessingOfUserData) presenter.viewState.checkIsDataValid()
    }
}
