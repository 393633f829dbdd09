/*
 * Turns a TextSource into a string: raw text is returned as is, and resource text is looked up in
 * resources.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.content.res.Resources

internal fun TextSource.resolveText(resources: Resources): String =
    when (this) {
        is TextSource.RawText -> rawValue
        is TextSource.ResourceText -> resources.getString(resIdValue)
    }
