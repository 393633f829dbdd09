/*
 * Holds an identification process id, its status, and the level, which comes from the JSON key
 * "type" rather than a key named after the property.
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class IdentificationResponse(
    val processId: String,
    @SerializedName("status")
    val status: IdentificationStatus,
    @SerializedName("type")
    val identificationLevel: IdentificationLevel
)
