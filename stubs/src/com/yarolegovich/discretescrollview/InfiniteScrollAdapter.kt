// Stand-in for com.yarolegovich:discrete-scrollview (InfiniteScrollAdapter): wraps an adapter so
// that its items repeat without end in both directions. Only the members the app calls.
package com.yarolegovich.discretescrollview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollAdapter<T : RecyclerView.ViewHolder> private constructor(
    private val wrapped: RecyclerView.Adapter<T>
) : RecyclerView.Adapter<T>() {

    private var recyclerView: RecyclerView? = null

    companion object {
        private const val CENTER = Int.MAX_VALUE / 2

        @JvmStatic
        fun <T : RecyclerView.ViewHolder> wrap(adapter: RecyclerView.Adapter<T>): InfiniteScrollAdapter<T> =
            InfiniteScrollAdapter(adapter)
    }

    init {
        wrapped.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                notifyDataSetChanged()
            }
        })
    }

    val realItemCount: Int get() = wrapped.itemCount

    /** Position in the wrapped adapter of the wrapper's [position]. */
    fun getRealPosition(position: Int): Int =
        if (realItemCount <= 1) position else Math.floorMod(position - CENTER, realItemCount)

    /** Position in the wrapped adapter of the current item of the DiscreteScrollView. */
    val realCurrentPosition: Int
        get() = (recyclerView as? DiscreteScrollView)?.currentItem
            ?.takeIf { it != RecyclerView.NO_POSITION }?.let(::getRealPosition) ?: 0

    /** With two items or more the list has no end; a smaller list stays as it is. */
    override fun getItemCount(): Int = if (realItemCount <= 1) realItemCount else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): T =
        wrapped.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: T, position: Int) {
        wrapped.onBindViewHolder(holder, getRealPosition(position))
    }

    override fun getItemViewType(position: Int): Int = wrapped.getItemViewType(getRealPosition(position))

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        wrapped.onAttachedToRecyclerView(recyclerView)
        // Starts in the middle, on the wrapped adapter's first item, so both directions scroll.
        if (realItemCount > 1) recyclerView.scrollToPosition(CENTER)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
