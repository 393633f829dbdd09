/*
 * Gives each delegate a LayoutInflater built from the parent view's context.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

internal val ParentInflaterFactory: (ViewGroup) -> LayoutInflater = { parent ->
    LayoutInflater.from(parent.context)
}
