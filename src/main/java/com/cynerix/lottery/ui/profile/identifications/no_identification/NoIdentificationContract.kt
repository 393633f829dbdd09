/*
 * Declares the abstract Moxy presenter for the no-identification screen, with one action for the
 * identification button and one for a method picked in a chooser dialog.
 */
package com.cynerix.lottery.ui.profile.identifications.no_identification

import com.cynerix.lottery.entity.profile.IdentificationMethod
import moxy.MvpPresenter

interface NoIdentificationContract {
    abstract class Presenter : MvpPresenter<NoIdentificationView>() {
        abstract fun onNoIdentificationChosen()
        abstract fun selectIdentificationMethod(methodType: IdentificationMethod)
    }
}
