/*
 * Defines the abstract splash presenter type that the fragment and listener depend on.
 */
package com.cynerix.lottery.ui.splash

import com.cynerix.lottery.ui.base.BasePresenter

interface SplashContract {
    abstract class Presenter : BasePresenter<SplashView>() {
        abstract fun onStartRequested()

        abstract fun routeToNextScreen()
    }
}
