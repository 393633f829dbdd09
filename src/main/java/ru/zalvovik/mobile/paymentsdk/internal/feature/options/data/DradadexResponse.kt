package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The Dradadex block of the options (written from its callers): whether the risk SDK runs, the
 * account it starts with, and the address the session id goes to ([picture]).
 */
@Serializable
@Parcelize
data class DradadexResponse(
    val isEnabled: Boolean = false,
    val apiUserName: String? = null,
    val userId: String? = null,
    val dradadexUrl: String? = null,
    val picture: String? = null,
) : Parcelable
