/*
 * Reasons a confirmation code check fails. Gson maps each camel-case JSON value to its constant.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class FailReason {
  @SerializedName("wrongCode")
  WRONG_CODE,

  @SerializedName("expiredCode")
  EXPIRED_CODE
}
