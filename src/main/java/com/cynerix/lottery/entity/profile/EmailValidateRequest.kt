package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson request body; method is sent as the constant name of EmailValidateMethod.
 */
@Keep
data class EmailValidateRequest(
  /**
   * Почтовый адрес.
   */
  @SerializedName("email")
  val email: String,
  /**
   * Тип отправки кода подтверждения email (otp / link )
   */
  @SerializedName("method")
  val method: EmailValidateMethod,
)
