package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Уровни авторизации (идентификации)
 *
 * PRIMARY - ЦУПИС Первичная
 * FULL - ЦУПИС Полная
 */
@Keep
enum class IdentificationLevel {
  ANONYMOUS,

  @SerializedName("ZALVOVIK")
  PRIMARY,

  @SerializedName("ZALVOVIK_FULL")
  FULL;
}
