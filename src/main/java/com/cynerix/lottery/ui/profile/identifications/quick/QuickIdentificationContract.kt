/*
 * Declares the presenter base that the quick identification form submits to: entered names, a
 * nullable birthday and passport fields.
 */
package com.cynerix.lottery.ui.profile.identifications.quick

import java.util.Date

import moxy.MvpPresenter

interface QuickIdentificationContract {
    abstract class Presenter : MvpPresenter<QuickIdentificationView>() {
        /**
         * Birthday is null when the form's date text could not be parsed.
         */
        abstract fun submitQuickIdentification(
            firstName: String,
            middleName: String,
            lastName: String,
            birthday: Date?,
            passportNumber: String,
            passportSeries: String
        )
    }
}
