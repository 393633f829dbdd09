/*
 * Inflates the summer quest layout binding for the fragment's base class, which takes this object
 * as its bindingInflater; the attach flag is passed through unchanged.
 */
package com.cynerix.lottery.ui.quest

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynerix.lottery.databinding.FragmentSummerQuestBinding

object ViewBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSummerQuestBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSummerQuestBinding {
        return FragmentSummerQuestBinding.inflate(inflater, container, attachToRoot)
    }
}
