/*
 * Inflates fragment_bingo_lottery unattached and adds it to parent only when attachToParent is
 * true; a null parent then throws through !!. It then binds the view as
 * ScreenWithRecyclersBinding.
 */
package com.cynerix.lottery.ui.lotteries.bingo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.ScreenWithRecyclersBinding

class BindingInflater() :
    (LayoutInflater, ViewGroup?, Boolean) -> ScreenWithRecyclersBinding {
    override fun invoke(
        layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean
    ): ScreenWithRecyclersBinding {
        return layoutInflater.inflate(
            R.layout.fragment_bingo_lottery, parent, false
        ).apply { if (attachToParent) parent!!.addView(this) }.let { ScreenWithRecyclersBinding.bind(it) }
    }
}
