/*
 * Three consent flags, all false by default; the type is Parcelable, so it can be stored in a
 * Bundle.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie.state

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalDataAgreementState(
    val personalDataTransferAgreed: Boolean = false,
    val personalDataEmailAgreed: Boolean = false,
    val personalDataAutomationAgreed: Boolean = false
) : Parcelable
