/*
 * Enumerates assignment kinds; GIFT is the only constant, and @Keep protects it from shrinking.
 */
package com.cynerix.lottery.entity.cart

import androidx.annotation.Keep

@Keep
enum class AssignType {
    GIFT
}
