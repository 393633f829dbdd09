package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep

/**
 * Answer to the payment-service phone check; the app reads nothing from it.
 */
@Keep
class PhoneVerificationResponse
