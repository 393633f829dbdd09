/*
 * Kinds of identity document that DocumentIdDTO carries in its type field.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep

@Keep
enum class DocumentIdType {
  PASSPORT,
  INN,
  SNILS
}
