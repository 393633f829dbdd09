/*
 * Function object that adapts FragmentAdventCalendarBinding.inflate to a three-argument function
 * type, so it can be passed wherever an inflater function is expected.
 */
package com.cynerix.lottery.ui.advent_calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cynerix.lottery.databinding.FragmentAdventCalendarBinding

object AdventCalendarBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentAdventCalendarBinding {
    /**
     * attachToParent is passed through unchanged, and true attaches the inflated root to parent.
     */
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAdventCalendarBinding = FragmentAdventCalendarBinding.inflate(inflater, parent, attachToParent)
}
