/*
 * Creates a LayoutInflater from the parent view's context, so inflated views use that context and
 * its theme.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup

/**Объект по созданию LayoutInflater*/
internal object LayoutInflaterProvider2 : (ViewGroup) -> LayoutInflater {

    /**Создается LayoutInflater*/
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
