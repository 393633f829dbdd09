package com.cynerix.lottery.ui.lotteries.betting.archive;

import java.util.Comparator;

/**
 * Orders StatisticsView items by their numeric position field. The type parameter is unused because
 * the raw Comparator takes Object.
 */
public final class TournamentComparator<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // Integer.parseInt throws NumberFormatException on a non-numeric or null position, and the
        // casts throw if the items are not StatisticsView.
        return Integer.compare(Integer.parseInt(((StatisticsView) o1).getPlace()), Integer.parseInt(((StatisticsView) o2).getPlace()));
    }
}
