/*
 * Holds the tax-payment, residency-help, legal and personal-data texts and link as non-null
 * strings.
 */
package com.cynerix.lottery.entity.profile.ndfl

data class LegalInfoEntity(
    val taxesPaymentContent: String,
    val residencyHelpText: String,
    val legalTitle: String,
    val legalText: String,
    val personalDataConditionsUrl: String,
    val personalDataConditionsName: String,
)
