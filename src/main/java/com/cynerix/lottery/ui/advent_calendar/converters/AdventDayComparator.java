/*
 * Orders advent calendar task items by ascending start date through Kotlin's compareValues, which
 * places a null start date before any non-null one.
 */
package com.cynerix.lottery.ui.advent_calendar.converters;

import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO;

import java.util.Comparator;

public final class AdventDayComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AdventCalendarTaskVO) first).getStartDate(), ((AdventCalendarTaskVO) second).getStartDate());
    }
}
