/*
 * Sorts Ticket objects by main combination size, largest first: for sizes 5 and 7,
 * compareValues(7, 5) is positive, so the size-7 ticket comes first.
 */
package com.cynerix.lottery.ui.cart;

import com.cynerix.lottery.entity.cart.Ticket;

import java.util.Comparator;

public final class TicketComboSizeComparator<T> implements Comparator<T> {


    @Override
    public int compare(T t1, T t2) {
        Ticket ticket1 = (Ticket) t1;
        Ticket ticket2 = (Ticket) t2;
        return kotlin.comparisons.ComparisonsKt.compareValues(ticket2.getCombination().getMain().size(), ticket1.getCombination().getMain().size());
    }

}
