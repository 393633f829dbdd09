/*
 * Initiation kinds of an attempt, stored in LastTryIdentity.initType and matched by name.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep

@Keep
enum class InitType {
    ESIA,
    ZALVOVIK,
    ZALVOVIK_FULL,
    ZALVOVIK_EMAIL,
    FAST,
    SMEV,
    TINKOFF
}
