/*
 * With no SerializedName, Gson matches these constants by their exact names.
 */
package com.cynerix.lottery.entity.dictionary

import androidx.annotation.Keep

@Keep
enum class SocialType {
    VK, ODNOKLASSNIKI, TELEGRAM
}
