/*
 * Receives a keyed result bundle and passes a PersonalDataAgreementState, if one is present, to
 * the fragment's presenter as a field change. The key argument is ignored.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import android.os.Bundle
import com.cynerix.lottery.ui.profile.taxes.questionnarie.state.PersonalDataAgreementState

class PersonalDataResultListener(private val fragment: TaxesQuestionnarieFragment) : (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {

        // A missing entry gives null and is skipped; a value of another type makes the cast throw.
        val state: PersonalDataAgreementState? = bundle["RESULT_PERSONAL_DATA_DIALOG"] as PersonalDataAgreementState?

        if(null != state) fragment.presenter.onFieldChanged(state)
    }
}
