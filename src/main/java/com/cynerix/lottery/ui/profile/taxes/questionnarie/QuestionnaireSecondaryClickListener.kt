/*
 * Sends a click to one of two presenter actions, chosen by the index fixed at construction.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import android.view.View

class QuestionnaireSecondaryClickListener(
        private val fragment: TaxesQuestionnarieFragment,
        private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Index 0 toggles the address details; any other value shows the stage for the fragment's
        // current addressViewState.
        when (index) {

            0 -> fragment.presenter.onAddressDetailsToggle()
            else -> fragment.presenter.showStage(fragment.addressViewState)
        }
    }
}
