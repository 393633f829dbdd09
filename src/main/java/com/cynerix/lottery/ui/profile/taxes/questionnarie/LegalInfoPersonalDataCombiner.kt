/*
 * Provides one shared function that pairs a legal-info response with personal data. Its output has
 * the same Pair shape that LegalInfoLoadedAction takes, so two separately loaded results can be
 * joined into one value.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import com.cynerix.lottery.entity.profile.PersonalInfoDTO
import com.cynerix.lottery.entity.profile.ndfl.LegalInfoResponse

class LegalInfoPersonalDataCombiner private constructor(): (LegalInfoResponse, PersonalInfoDTO) -> Pair<LegalInfoResponse, PersonalInfoDTO> {

    override fun invoke(legalInfo: LegalInfoResponse, personalData: PersonalInfoDTO) = legalInfo to personalData

    companion object {
        val instance = LegalInfoPersonalDataCombiner()
    }
}
