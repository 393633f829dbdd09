/*
 * Builds FragmentNewsBinding with the (inflater, parent, attach) signature that the base fragment
 * takes. It inflates fragment_news detached and attaches it by hand when asked.
 */
package com.cynerix.lottery.ui.extras.news.all

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentNewsBinding

object NewsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewsBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentNewsBinding {
        val root = inflater.inflate(R.layout.fragment_news, parent, false)
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent!!.addView(root)
        }
        return FragmentNewsBinding.bind(root)
    }
}
