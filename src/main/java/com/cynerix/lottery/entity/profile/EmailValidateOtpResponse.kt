/*
 * Gson model of the reply to an email one-time-code check. It holds the address, which is always
 * present, plus a confirmation status and a next-confirmation string that may be null.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.ui.profile.personal_data.EmailConfirmStatus

@Keep
data class EmailValidateOtpResponse(
    /**
     * Почтовый адрес.
     */
    @SerializedName("email")
    val email: String,
    /**
     * Статус подтверждения емейла
     */
    @SerializedName("emailConfirmed")
    val emailConfirmed: EmailConfirmStatus?,
    @SerializedName("nextEmailConfirm")
    val nextEmailConfirm: String?,
)
