/*
 * Names the three confirmation states that the personal data screen shows for an email.
 */
package com.cynerix.lottery.ui.profile.personal_data

import androidx.annotation.Keep

@Keep
enum class EmailConfirmStatus {
    NOT_CONFIRMED,WAIT,CONFIRMED
}
