/*
 * Inflates the text pair binding for an info row without attaching it to the parent, because the
 * list attaches rows itself.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object InfoItemViewBinder : (LayoutInflater, ViewGroup) -> TextPairBinding {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): TextPairBinding =
        TextPairBinding.inflate(layoutInflater, parent, false)
}
