package com.cynerix.lottery.ui.lotteries.betting.archive;

import java.util.Comparator;

/**
 * Orders StatisticsView items by their numeric place field; T is the element type of the list being
 * sorted.
 */
public final class TournamentComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        // Integer.parseInt throws NumberFormatException on a non-numeric or null position, and the
        // casts throw if the items are not StatisticsView.
        return Integer.compare(Integer.parseInt(((StatisticsView) o1).getPlace()), Integer.parseInt(((StatisticsView) o2).getPlace()));
    }
}
