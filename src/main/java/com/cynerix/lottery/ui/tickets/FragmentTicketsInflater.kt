/*
 * Inflates the tickets layout for the base fragment and returns its view binding. The root is only
 * added to the container when the caller asks for it.
 */
package com.cynerix.lottery.ui.tickets

import android.view.LayoutInflater
import android.view.ViewGroup

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentTicketsBinding

object FragmentTicketsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentTicketsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentTicketsBinding {
        // The layout is always inflated detached. The root is then added by hand only when
        // attachToRoot is true, and in that case the container must not be null or the !! throws.
        val root = inflater.inflate(R.layout.fragment_tickets, container, false)
        if (attachToRoot) {
            container!!.addView(root)
        }
        return FragmentTicketsBinding.bind(root)
    }
}
