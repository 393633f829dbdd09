/*
 * Picks the next identification stage from a loaded client profile.
 */
package com.cynerix.lottery.ui.profile.identifications.fnspfrid

import com.cynerix.lottery.entity.user.ClientProfile

class CheckPhoneVerified(
    private val presenter: FnsPfrIdPresenter
) : Function1<ClientProfile, Unit> {

    override fun invoke(profile: ClientProfile) {
        // Null counts as unverified: the SMS stage opens and a code is requested.
        if (profile.zalvovikPhoneVerified == true) presenter.viewState.setIdStage(FnsPfrIdStage.PERSONAL_DATA) else { presenter.viewState.setIdStage(FnsPfrIdStage.SMS); presenter.requestCode(false) }
    }
}
