package com.cynerix.lottery.ui.advent_calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynerix.lottery.databinding.FragmentAdventCalendarBinding

/**
 * Binding inflater passed where a three-argument inflate function is expected; arguments go
 * straight through.
 */
object AdventCalendarBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdventCalendarBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentAdventCalendarBinding = FragmentAdventCalendarBinding.inflate(p1, p2, p3)
}
