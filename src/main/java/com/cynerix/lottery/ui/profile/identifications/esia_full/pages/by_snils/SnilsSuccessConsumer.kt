/*
 * Filters parent-to-inner events: only ProcessingOfUserData triggers checkIsDataValid on the SNILS
 * presenter's view state, and other events are dropped.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils

import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.ParentToInnerEvent

internal class SnilsSuccessConsumer(
    private val presenter: EsiaFullBySnilsPagePresenter
) : (ParentToInnerEvent) -> Unit {
    override fun invoke(t: ParentToInnerEvent) {
        if (t is ParentToInnerEvent.ProcessingOfUserData) presenter.viewState.checkIsDataValid()
    }

}
