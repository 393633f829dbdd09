/*
 * Latest identification attempt: acceptDate kept as an unparsed string, an optional level from
 * "type", its status and initiation type.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LastTryIdentity(
    val acceptDate: String,
    @SerializedName("type")
    val identificationLevel: IdentificationLevel?,
    val status: IdentificationStatus,
    val initType: InitType
)
