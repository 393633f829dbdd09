/*
 * Passes the second element before the first to Kotlin's compareValues, so larger sorting values
 * come first; both elements must be QuestListItem.CompletedTaskVO or the casts throw.
 */
package com.cynerix.lottery.ui.quest.converters;

import com.cynerix.lottery.ui.quest.vo.QuestListItem;

import java.util.Comparator;

// Orders completed tasks by descending sorting value.
public final class ReverseSortingComparator<T> implements Comparator {


    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((QuestListItem.CompletedTaskVO) second).getSortingValue(), ((QuestListItem.CompletedTaskVO) first).getSortingValue());
    }
}
