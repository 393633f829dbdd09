/*
 * Orders story items by their watched flag using Kotlin's compareValues, so an ascending sort puts
 * unwatched stories (false) before watched ones (true).
 */
package com.cynerix.lottery.ui.home;

import com.cynerix.lottery.entity.stories.StoryItem;

import java.util.Comparator;

public final class StoryWatchedComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second)
    {
        StoryItem storyitem = (StoryItem)first;
        StoryItem other = (StoryItem)second;
        return kotlin.comparisons.ComparisonsKt.compareValues(storyitem.isWatched(), other.isWatched());
    }
}
