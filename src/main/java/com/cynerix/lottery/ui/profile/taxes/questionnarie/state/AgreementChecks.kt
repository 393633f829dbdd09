/*
 * True only when all three consents are true; it gates the dialog's submit button.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie.state

val PersonalDataAgreementState.isFullyAgreed: Boolean
    get() = personalDataTransferAgreed && personalDataEmailAgreed && personalDataAutomationAgreed
