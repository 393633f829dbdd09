/*
 * Holds a fragment result's request key and its Bundle, typed as a UiItemMarker.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle

internal class FragmentResult(
    val requestKey: String,
    val result: Bundle,
) : UiItemMarker
