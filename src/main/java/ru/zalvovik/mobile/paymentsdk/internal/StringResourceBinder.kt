/*
 * Returns a bind callback that ignores payloads and sets the item's text resource onto firstText.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal fun StringResourceBinder(
    delegate: AdapterDelegateViewBindingViewHolder<PrimaryTextItem, PrimaryTextBinding>,
): (List<Any>) -> Unit = {
    delegate.binding.firstText.setStringResource(delegate.item.text)
}
