/*
 * Response carrying only a questionnaire form id, read from the JSON key "formId".
 */
package com.cynerix.lottery.entity.profile

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NdflQuestionnarieResponse (
    @SerializedName("formId")
    val formId: String
)
