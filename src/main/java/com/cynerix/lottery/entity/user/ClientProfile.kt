/*
 * Maps the client profile JSON onto a Kotlin data class through Gson, with one @SerializedName per
 * key, and pulls in the balance, quick identity status and email confirmation status types from
 * other packages. Most fields are nullable, but anonymous and balance are declared non-null.
 * winningsAutoPayout is the only var, so it can be changed after parsing.
 */
package com.cynerix.lottery.entity.user

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cynerix.lottery.entity.profile.BalanceDTO
import com.cynerix.lottery.entity.profile.QuickIdStatus
import com.cynerix.lottery.ui.profile.personal_data.EmailConfirmStatus

@Keep
data class ClientProfile(
    @SerializedName(value = "id") val id: String?,
    @SerializedName(value = "firstName") val firstName: String?,
    @SerializedName(value = "lastName") val lastName: String?,
    @SerializedName(value = "middleName") val middleName: String?,
    @SerializedName(value = "phone") val phone: String?,
    @SerializedName(value = "phoneConfirmed") val phoneConfirmed: Boolean?,
    @SerializedName(value = "zalvovikPhoneVerified") val zalvovikPhoneVerified: Boolean?,
    @SerializedName(value = "email") val email: String?,
    @SerializedName(value = "emailConfirmed") val emailConfirmed: EmailConfirmStatus?,
    @SerializedName(value = "nextEmailConfirm") val nextEmailConfirm: String?,
    @SerializedName(value = "nextEmailConfirmOtp") val nextEmailConfirmOtp: String?,
    @SerializedName(value = "birthday") val birthday: String?,
    @SerializedName(value = "nickname") val nickname: String?,
    @SerializedName(value = "anonymous") val anonymous: Boolean,
    @SerializedName(value = "photo") val photo: String?,
    @SerializedName(value = "balance") val balance: BalanceDTO,
    @SerializedName(value = "winningsAutoPayout") var winningsAutoPayout: Boolean?,
    @SerializedName(value = "fastIdentityState") val fastIdentityState: QuickIdStatus? = QuickIdStatus.UNAVAILABLE,

    )
