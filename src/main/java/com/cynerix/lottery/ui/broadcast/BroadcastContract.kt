/*
 * Declares the presenter type the broadcast screen works with.
 */
package com.cynerix.lottery.ui.broadcast

import moxy.MvpPresenter

interface BroadcastContract {

    abstract class Presenter : MvpPresenter<BroadcastView>() {

        var archiveUrl: String? = null

    }

}
