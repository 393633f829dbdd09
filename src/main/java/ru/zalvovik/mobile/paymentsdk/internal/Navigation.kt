/*
 * A Parcelable set of navigation commands: three stateless commands, plus FromSignIn, which
 * carries an auth token. Parcelize lets these commands be stored in bundles.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal sealed class Navigation : Parcelable {

    @Parcelize
    object CancelCommand : Navigation()

    @Parcelize
    object BackCommand : Navigation()

    @Parcelize
    object RetryCommand : Navigation()

    @Parcelize
    data class FromSignIn(val authToken: String) : Navigation()
}
