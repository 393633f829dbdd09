// Stand-in for com.yarolegovich:discrete-scrollview (ScaleTransformer): scales an item from 1 at
// the centre down to the minimum scale one item away. Only the members the app calls.
package com.yarolegovich.discretescrollview.transform

import android.view.View
import kotlin.math.abs

class ScaleTransformer private constructor(
    private val minScale: Float,
    private val maxScale: Float
) : DiscreteScrollItemTransformer {

    override fun transformItem(item: View, position: Float) {
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        val scale = minScale + (maxScale - minScale) * (1f - abs(position))
        item.scaleX = scale
        item.scaleY = scale
    }

    class Builder {
        private var minScale = 0.8f
        private var maxScale = 1f

        fun setMinScale(scale: Float): Builder = apply { minScale = scale }

        fun build(): ScaleTransformer = ScaleTransformer(minScale, maxScale)
    }
}
