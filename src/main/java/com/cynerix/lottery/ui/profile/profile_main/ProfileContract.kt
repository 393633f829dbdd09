/*
 * Declares the profile presenter base type and ties BasePresenter to ProfileMainView.
 */
package com.cynerix.lottery.ui.profile.profile_main

import com.cynerix.lottery.ui.base.BasePresenter

abstract class ProfileContract {
    abstract class Presenter : BasePresenter<ProfileMainView>()
}
