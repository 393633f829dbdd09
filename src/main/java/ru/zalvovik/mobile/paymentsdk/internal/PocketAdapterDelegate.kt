/*
 * Sets up one pocket row in a view-binding adapter delegate: a click on the row reports the bound
 * item to the listener, and each bind shows the fixed SBP icon and label, the pocket's name and
 * the check mark.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class PocketAdapterDelegate(
    private val onPocketClickListener: (SbpPocketViewState) -> Unit
) : (AdapterDelegateViewBindingViewHolder<SbpPocketViewState, PocketItemBinding>) -> Unit {
    override fun invoke(view: AdapterDelegateViewBindingViewHolder<SbpPocketViewState, PocketItemBinding>) {
        // The click reads view.item at click time, so it reports whichever item is bound then.
        view.binding.root.setOnClickListener {
            onPocketClickListener.invoke(view.item)
        }
        view.bind { _ ->
            view.binding.icon.setImageResource(R.drawable.cp_ic_icons_44_sbp)
            view.binding.primaryText.setText(R.string.cp_sbp)
            view.binding.secondaryText.setText(view.item.pocketName)
            view.binding.checked.visibility = if (view.item.isChecked) {
                View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the check mark's space, so the row layout stays
                // the same.
                View.INVISIBLE
            }
        }
    }
}
