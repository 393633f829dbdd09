/*
 * Supplies a LayoutInflater built from the parent ViewGroup's context, as a reusable function
 * object.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal object InflaterLambda : (ViewGroup) -> (LayoutInflater) {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
