/*
 * Abstract Moxy presenter type that the pending-identification view obtains by injection.
 */
package com.cynerix.lottery.ui.profile.identifications.pending_indentification

import moxy.MvpPresenter

interface PendingIdentificationContract {
   abstract class Presenter : MvpPresenter<PendingIdentificationView>() {
   }
}
