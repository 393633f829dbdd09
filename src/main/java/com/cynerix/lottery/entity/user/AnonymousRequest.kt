/*
 * Request body carrying one flag that sets whether the profile is anonymous.
 */
package com.cynerix.lottery.entity.user

import com.google.gson.annotations.SerializedName

data class AnonymousRequest(
    @SerializedName(value = "anonymous") val anonymous: Boolean
)
