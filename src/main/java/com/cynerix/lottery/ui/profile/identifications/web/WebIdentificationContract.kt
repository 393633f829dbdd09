/*
 * Declares the presenter base for the web identification screen, whose type must be set before
 * use, and the two identification types it can open.
 */
package com.cynerix.lottery.ui.profile.identifications.web

import androidx.annotation.Keep
import moxy.MvpPresenter

object WebIdentificationContract {

    abstract class Presenter : MvpPresenter<WebIdentificationView>() {

        lateinit var type: WebIdentificationType

        abstract fun completeIdentification()
    }

    @Keep
    enum class WebIdentificationType {
        ESIA, TINKOFF
    }
}
