// Stand-in for com.yarolegovich:discrete-scrollview (DiscreteScrollItemTransformer). Only the
// members the app calls.
package com.yarolegovich.discretescrollview.transform

import android.view.View

interface DiscreteScrollItemTransformer {
    /** [position]: the item's distance from the centre in item widths, -1 (left) to 1 (right). */
    fun transformItem(item: View, position: Float)
}
