/*
 * Declares the two user actions the accepted-identification screen passes to its Moxy presenter:
 * asking for full identification and picking a method.
 */
package com.cynerix.lottery.ui.profile.identifications.accepted_indentification

import com.cynerix.lottery.entity.profile.IdentificationMethod
import moxy.MvpPresenter

class AcceptedIdentificationContract {

    abstract class Presenter : MvpPresenter<AcceptedIdentificationView>() {

        abstract fun onFullIdRequested()

        abstract fun onMethodSelected(identificationMethod: IdentificationMethod)

    }
}
