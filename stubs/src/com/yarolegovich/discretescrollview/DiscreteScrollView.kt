// Stand-in for com.yarolegovich:discrete-scrollview (DiscreteScrollView), which no registry here
// serves: a horizontal RecyclerView that snaps to one item at a time, reports the current item to
// its listeners and lets a transformer scale the items by their distance from the centre. Only
// the members the app calls.
package com.yarolegovich.discretescrollview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer
import kotlin.math.abs

open class DiscreteScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface OnItemChangedListener<T : ViewHolder> {
        fun onCurrentItemChanged(viewHolder: T?, adapterPosition: Int)
    }

    private var snapHelper: SnapHelper = PagerSnapHelper()
    private val itemChangedListeners = mutableListOf<OnItemChangedListener<ViewHolder>>()
    private var itemTransformer: DiscreteScrollItemTransformer? = null

    /** Adapter position of the item snapped to the centre; NO_POSITION while there is none. */
    var currentItem: Int = NO_POSITION
        private set

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) updateCurrentItem()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                applyTransformation()
            }
        })
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            applyTransformation()
            if (currentItem == NO_POSITION) updateCurrentItem()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewHolder> addOnItemChangedListener(listener: OnItemChangedListener<T>) {
        itemChangedListeners.add(listener as OnItemChangedListener<ViewHolder>)
    }

    fun <T : ViewHolder> removeItemChangedListener(listener: OnItemChangedListener<T>) {
        itemChangedListeners.removeAll { it === listener }
    }

    fun setItemTransformer(transformer: DiscreteScrollItemTransformer) {
        itemTransformer = transformer
        applyTransformation()
    }

    /** With false (the default) a fling moves one item; with true it may slide over several. */
    fun setSlideOnFling(result: Boolean) {
        snapHelper.attachToRecyclerView(null)
        snapHelper = if (result) LinearSnapHelper() else PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
    }

    override fun scrollToPosition(position: Int) {
        super.scrollToPosition(position)
        post { updateCurrentItem() }
    }

    private fun updateCurrentItem() {
        val manager = layoutManager ?: return
        val snapped = snapHelper.findSnapView(manager) ?: return
        val position = getChildAdapterPosition(snapped)
        if (position == NO_POSITION || position == currentItem) return
        currentItem = position
        val holder = getChildViewHolder(snapped)
        itemChangedListeners.toList().forEach { it.onCurrentItemChanged(holder, position) }
    }

    private fun applyTransformation() {
        val transformer = itemTransformer ?: return
        val center = width / 2f
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            val childCenter = (child.left + child.right) / 2f
            val size = child.width.takeIf { it > 0 } ?: continue
            val position = ((childCenter - center) / size).coerceIn(-1f, 1f)
            transformer.transformItem(child, if (abs(position) < 1e-4f) 0f else position)
        }
    }
}
