/*
 * Inflates the moment-lotteries layout into its view binding, with the same signature as the
 * standard binding inflate call. The base fragment receives it as its inflater function.
 */
package com.cynerix.lottery.ui.lotteries.moment.lotteries

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentMomentLotteriesBinding

object MomentLotteriesFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMomentLotteriesBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMomentLotteriesBinding {
        // Inflation never attaches the view here. With attach set to true, inflate would return
        // the parent, and binding would then be run against the wrong root.
        val view = inflater.inflate(R.layout.fragment_moment_lotteries, parent, false)
        if (attachToParent) {
            // A parent is required whenever attachToParent is true, and a null parent throws here.
            parent!!.addView(view)
        }
        return FragmentMomentLotteriesBinding.bind(view)
    }
}
