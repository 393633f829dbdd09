/*
 * Identification methods, matched by constant name when Gson reads Identity's "type" field.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep

@Keep
enum class IdentificationMethod {
    ESIA,
    FAST,
    SMEV,
    SVYAZNOY,
    TINKOFF,
    ESIA_FULL
}
