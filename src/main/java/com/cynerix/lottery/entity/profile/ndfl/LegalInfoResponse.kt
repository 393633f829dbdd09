/*
 * Gson target for the legal-info reply; its four sections are nullable and default to null, so a
 * missing JSON key leaves that section null.
 */
package com.cynerix.lottery.entity.profile.ndfl

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LegalInfoResponse(
    @SerializedName("paymentTaxMobile")
    val paymentTaxMobile: PaymentTaxMobile? = null,
    @SerializedName("helps")
    val help: TaxHelpDTO? = null,
    @SerializedName("legalMobile")
    val legalMobileDTO: LegalMobileDTO? = null,
    @SerializedName("files")
    val files: PersonalDataFiles? = null,
)
