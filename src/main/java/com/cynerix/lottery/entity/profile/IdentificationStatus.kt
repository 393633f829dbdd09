/*
 * Identification states used by both IdentificationResponse and LastTryIdentity, matched by name.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep

@Keep
enum class IdentificationStatus {
    CREATED,
    REJECTED,
    ACCEPTED
}
