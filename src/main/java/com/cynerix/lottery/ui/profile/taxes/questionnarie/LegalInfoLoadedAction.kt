/*
 * Handles loaded legal info paired with personal data. It flattens the response into a
 * LegalInfoEntity, stores it on the presenter with the personal data and a passport summary, then
 * asks the view to show the presenter's current stage.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import com.cynerix.lottery.entity.profile.PersonalInfoDTO
import com.cynerix.lottery.entity.profile.ndfl.LegalInfoEntity
import com.cynerix.lottery.entity.profile.ndfl.LegalInfoResponse

class LegalInfoLoadedAction(private val presenter: TaxesQuestionnariePresenter) : (Pair<LegalInfoResponse, PersonalInfoDTO>) -> Unit {

    override fun invoke(value: Pair<LegalInfoResponse, PersonalInfoDTO>) {

        val (legalInfo, personalData) = value

        // Any missing nested part becomes an empty string, so none of the entity's six fields is
        // null.
        presenter.legalInfo = LegalInfoEntity(
                taxesPaymentContent = legalInfo.paymentTaxMobile?.text ?: "",
                residencyHelpText = legalInfo.help?.residency ?: "",
                legalTitle = legalInfo.legalMobileDTO?.title ?: "",
                legalText = legalInfo.legalMobileDTO?.text ?: "",
                personalDataConditionsName = legalInfo.files?.name ?: "",
                personalDataConditionsUrl = legalInfo.files?.url ?: ""
        )

        presenter.personalInfo = personalData

        // Passport series, number and issuer on separate lines, followed by the issuer code if present
        presenter.contactPhone = personalData.documents?.find {

            // Only the first document whose type is exactly "rfPassport" is used; with no
            // documents or no match the summary is an empty string.
            it.type == "rfPassport"

        }?.let {

            // Example: series 1234, number 567890 and issuer X with code 770-001 give three lines,
            // and the last reads "X, 770-001"; an empty or null code adds nothing.
            arrayListOf(it.series, it.number, it.issuer)
                    .joinToString(separator = System.lineSeparator())
                    .plus(if (!it.issuerCode.isNullOrEmpty()) ", " + it.issuerCode else "")
        } ?: ""

        // Runs last so the view is asked to redraw only after the presenter fields above are set.
        presenter.viewState.setStage(presenter.stage)
    }
}
