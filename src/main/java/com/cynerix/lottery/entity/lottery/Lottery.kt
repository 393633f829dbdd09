/*
 * Parcelable lottery description read from JSON through the Gson @SerializedName keys, with @Keep
 * holding the class name and members under code shrinking. @Parcelize writes every
 * primary-constructor property into a Parcel, including isMonthLottery, eventType and override,
 * which carry no JSON key annotation.
 */
package com.cynerix.lottery.entity.lottery

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.Draw
import com.cynerix.lottery.entity.dictionary.EventType
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Lottery(
    @SerializedName("alias")
    val alias: Alias?,

    @SerializedName("draw")
    val draw: Draw?,

    @SerializedName("multibet")
    val multibet: Boolean,

    @SerializedName("name")
    val name: String,

    @SerializedName("productId")
    val productId: String,

    @SerializedName("type")
    val type: String,

    val isMonthLottery: Boolean,
    val eventType: EventType? = null,
    val override: Boolean = false
) : Parcelable
