package com.cynerix.lottery.ui.views.stories.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Turns the story pages like the faces of a cube: a page leaving to the left turns about its
 * right edge, one coming from the right about its left edge.
 */
class PageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        when {
            position <= -1f || position >= 1f -> {
                page.rotationY = 0f
                page.alpha = if (position == -1f || position == 1f) 1f else 0f
            }
            else -> {
                page.alpha = 1f
                page.pivotX = if (position < 0f) page.width.toFloat() else 0f
                page.pivotY = page.height * 0.5f
                page.rotationY = MAX_ROTATION * position
            }
        }
    }

    companion object {
        private const val MAX_ROTATION = 45f
    }
}
