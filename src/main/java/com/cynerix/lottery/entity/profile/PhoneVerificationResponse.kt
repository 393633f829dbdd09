package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer to the payment-service phone check: whether the code passed, and why not.
 */
@Keep
class PhoneVerificationResponse(
    @SerializedName("isVerified") val isVerified: Boolean,
    @SerializedName("failReason") val failReason: FailReason?
)
