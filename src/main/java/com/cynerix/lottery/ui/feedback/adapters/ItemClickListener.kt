/*
 * Shared click listener for three adapters, chosen by a kind code that each constructor fixes:
 * kind 0 reports a file delete to FileInformationAdapter, kind 1 moves the selected draw category
 * in DrawCategoryAdapter, and kind 2 reports a gift choice to GiftsAdapter. onClick casts the
 * stored owner and tag back according to that code.
 */
package com.cynerix.lottery.ui.feedback.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cynerix.lottery.entity.feedback.FileInformation
import com.cynerix.lottery.entity.gift.PostcardGifts
import com.cynerix.lottery.ui.lotteries.betting.draw_details.DrawCategoryView
import com.cynerix.lottery.ui.lotteries.betting.draw_details.adapter.DrawCategoryAdapter
import com.cynerix.lottery.ui.payment.common.adapter.GiftsAdapter

class ItemClickListener private constructor(
    private val kind: Int,
    private val position: Int,
    private val owner: RecyclerView.Adapter<*>,
    private val tag: Any
) : View.OnClickListener {
    constructor(owner: FileInformationAdapter, tag: FileInformation, position: Int) : this(
        0,
        position,
        owner,
        tag
    )

    constructor(position: Int, owner: DrawCategoryAdapter, tag: DrawCategoryView) : this(
        1,
        position,
        owner,
        tag
    )

    constructor(owner: GiftsAdapter, position: Int, tag: PostcardGifts) : this(2, position, owner, tag)

    override fun onClick(v: View) {
        when (kind) {
            0 -> (owner as FileInformationAdapter).run {
                onClickDelete.invoke(
                    tag as FileInformation,
                    position
                )
            }
            1 -> (owner as DrawCategoryAdapter).run {
                val category = tag as DrawCategoryView
                // Clicking the category that is already selected does nothing.
                if (position != selectedIndex) {
                    category.onClick.invoke()
                    category.isSelected = true
                    val currentSelectedIndex = selectedIndex
                    drawCategories[currentSelectedIndex].isSelected = false
                    // Both rows are notified before selectedIndex changes, so the second call
                    // redraws the old row. For example, going from 0 to 2 clears
                    // drawCategories[0], notifies 2 and then 0, and then sets selectedIndex to 2.
                    notifyItemChanged(position)
                    notifyItemChanged(selectedIndex)
                    // The new index comes from indexOf(category), not from position, so the two
                    // agree only while the category sits at its bound position.
                    selectedIndex = drawCategories.indexOf(category)
                }
            }
            2 -> (owner as GiftsAdapter).run {
                val gift = tag as PostcardGifts
                // An already selected gift is ignored; the check reads gifts[position] rather than
                // the tag, so position must be a valid index into gifts.
                if (!gifts[position].isSelected) {
                    onGiftSelected.invoke(gift)
                }
            }
        }
    }
}
