package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep

/**
 * Возможные типы верификации емейла
 */
@Keep
enum class EmailValidateMethod {
  LINK,
  OTP
}
