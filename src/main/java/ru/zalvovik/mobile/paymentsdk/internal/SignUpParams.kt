/*
 * Holds a payment id in a Parcelable so it can travel in a Bundle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class SignUpParams(
  val paymentId: String
) : Parcelable
