/*
 * Empty setup block for the empty-space-for-logo adapter delegate, so it binds nothing.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal val EmptyDelegateConfig:
    AdapterDelegateViewBindingViewHolder<EmptySpaceForLogoItem, ItemEmptySpaceForLogoBinding>.() -> Unit = {}
