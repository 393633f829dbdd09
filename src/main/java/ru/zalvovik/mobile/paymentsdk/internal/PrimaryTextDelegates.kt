/*
 * Builds the list-adapter delegate for PrimaryTextItem rows by plugging three function objects
 * into the adapterdelegates view-binding DSL. The delegate claims only list entries that are
 * PrimaryTextItem. It inflates the row layout with the parent's context and wraps the single
 * CpPrimaryText view in a PrimaryTextBinding. Once the holder exists, it registers a bind
 * callback.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryText

internal object PrimaryTextDelegates {

    fun createDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<PrimaryTextItem, Any, PrimaryTextBinding>(
            PrimaryTextViewCreator,
            on = { item, _, _ -> item is PrimaryTextItem },
            layoutInflater = ParentInflaterFunction,
            block = DelegateBindingInit
        )

    private object DelegateBindingInit : (AdapterDelegateViewBindingViewHolder<PrimaryTextItem, PrimaryTextBinding>) -> Unit {
        override fun invoke(holder: AdapterDelegateViewBindingViewHolder<PrimaryTextItem, PrimaryTextBinding>) {
            // Registers StringResourceBinder as this holder's bind callback, which the library
            // runs every time an item is bound to it.
            holder.bind(StringResourceBinder(holder))
        }
    }

    private object ParentInflaterFunction : (ViewGroup) -> LayoutInflater {
        override fun invoke(viewGroup: ViewGroup): LayoutInflater = LayoutInflater.from(viewGroup.context)
    }

    private object PrimaryTextViewCreator : (LayoutInflater, ViewGroup) -> PrimaryTextBinding {
        override fun invoke(inflater: LayoutInflater, root: ViewGroup): PrimaryTextBinding {
            // attachToRoot is false because the RecyclerView attaches rows itself.
            val rootView = inflater.inflate(R.layout.cp_item_primary_text, root, false)
                ?: throw NullPointerException("rootView")
            // The layout's root must be a CpPrimaryText, or this cast throws ClassCastException.
            val view = rootView as CpPrimaryText
            // The one inflated view is passed for both constructor arguments.
            return PrimaryTextBinding(view, view)
        }
    }
}
