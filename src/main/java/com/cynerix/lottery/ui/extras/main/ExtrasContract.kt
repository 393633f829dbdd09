/*
 * Defines the abstract Moxy presenter base, bound to MainView, that ExtrasPresenter extends.
 */
package com.cynerix.lottery.ui.extras.main

import moxy.MvpPresenter

class ExtrasContract {

    abstract class Presenter: MvpPresenter<MainView>()
}
