/*
 * Builds an adapter delegate that renders the HeaderItem entries of a List<Any> through view
 * binding. The view-holder creator inflates the header layout with a LayoutInflater taken from the
 * parent's context. The same CpHeaderView fills both slots of TwoHeadersBinding. The binder then
 * hands each holder to HeaderItemBinder.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpHeaderView

internal object HeaderAdapterDelegate {

    fun createHeaderDelegate(): AdapterDelegate<List<Any>> =
        adapterDelegateViewBinding<HeaderItem, Any, TwoHeadersBinding>(
            HeaderViewHolderCreator,
            { item, _, _ -> item is HeaderItem },
            HeaderLayoutInflater,
            HeaderBinder
        )

    private object HeaderLayoutInflater : (ViewGroup) -> LayoutInflater {
        override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
    }

    private object HeaderViewHolderCreator: (LayoutInflater, ViewGroup) -> TwoHeadersBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup): TwoHeadersBinding {
            // attachToRoot is false because RecyclerView attaches item views itself. The cast
            // throws if the layout's root is not a CpHeaderView.
            val view = inflater.inflate(R.layout.cp_item_header, parent, false) as CpHeaderView

            return TwoHeadersBinding(view, view)
        }
    }

    private object HeaderBinder : (AdapterDelegateViewBindingViewHolder<HeaderItem, TwoHeadersBinding>) -> Unit {
        override fun invoke(dsl: AdapterDelegateViewBindingViewHolder<HeaderItem, TwoHeadersBinding>) {
            dsl.bind(HeaderItemBinder(dsl))
        }
    }
}
