/*
 * Groups the draw-pick screen's presenter type, bound to the plain MvpView.
 */
package com.cynerix.lottery.ui.tickets.draw_pick

import moxy.MvpPresenter
import moxy.MvpView

class DrawPickScreenContract {

    abstract class Presenter : MvpPresenter<MvpView>()
}
