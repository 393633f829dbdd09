/*
 * Configures a list row that shows a wallet entry with a check mark. When invoked on a view
 * holder, it installs a click listener once, plus a bind block that refills the row each time an
 * item is bound.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.zalvovik.mobile.paymentsdk.R

internal class ButtonClickHandler(
    private val itemClickedListener: (PocketCheckItem) -> Unit
) : (AdapterDelegateViewBindingViewHolder<PocketCheckItem, PocketItemBinding>) -> Unit {

    override fun invoke(adapterDelegate: AdapterDelegateViewBindingViewHolder<PocketCheckItem, PocketItemBinding>) {

        with(adapterDelegate.binding) {
            // The listener reads adapterDelegate.item at click time, so it reports whichever item
            // is currently bound.
            root.setOnClickListener {
                itemClickedListener.invoke(
                    adapterDelegate.item
                )
            }
        }

        adapterDelegate.bind {
            with(adapterDelegate.binding) {
                icon.setImageResource(R.drawable.cp_ic_ym)
                primaryText.text = adapterDelegate.context.getString(R.string.cp_ym_wallet)
                val text = adapterDelegate.item.pocket.secondaryText
                secondaryText.text = text

                // A blank secondary text is gone and takes no space, while a hidden check mark
                // stays invisible and keeps its space.
                secondaryText.isGone = text.isBlank()
                checked.isInvisible = !adapterDelegate.item.checked
            }
        }
    }
}
