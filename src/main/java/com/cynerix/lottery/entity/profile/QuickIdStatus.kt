package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep

/**
 * Whether quick identification is offered to the client (profile's fastIdentityState).
 */
@Keep
enum class QuickIdStatus {
    AVAILABLE, UNAVAILABLE
}
