package ru.zalvovik.mobile.paymentsdk.internal.feature.options.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The Group-IB block of the options. Nothing in the SDK reads its fields, so it carries none;
 * the JSON decoder skips what the server sends in it.
 */
@Serializable
@Parcelize
class GroupIbResponse : Parcelable
