/*
 * Sends a click to one of three presenter actions, chosen by the index fixed at construction.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import android.view.View

class QuestionnaireActionClickListener(
        private val fragment: TaxesQuestionnarieFragment,
        private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Index 0 requests a checkup and 1 goes back; any other value, even a negative one, sets
        // the address stage from the fragment's current addressViewState.
        when (index) {

            0 -> fragment.presenter.onCheckupRequested()
            1 -> fragment.presenter.onBackPressed()
            else -> fragment.presenter.setAddressStage(fragment.addressViewState)
        }
    }
}
