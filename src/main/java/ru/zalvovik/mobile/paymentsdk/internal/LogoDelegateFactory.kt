/*
 * Builds the adapter delegate for logo rows. It claims only the LogoItem entries of a List<Any>
 * and plugs LogoViewInflater, LogoViewHolderFactory and LogoDelegateBinding into the
 * adapterdelegates view-binding DSL.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal object LogoDelegateFactory {

    @JvmStatic
    internal fun createLogoDelegate(): AdapterDelegate<List<Any>> {
        return adapterDelegateViewBinding(
            viewBinding = LogoViewHolderFactory,
            on = { item, _, _ -> item is LogoItem },
            block = LogoDelegateBinding,
            layoutInflater = LogoViewInflater,
        )
    }

}
