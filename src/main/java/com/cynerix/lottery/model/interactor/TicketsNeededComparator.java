/*
 * Orders BuyAmountTickets quest tasks by tickets needed, ascending: tasks needing 3 and 5 compare
 * negative, so the 3-ticket task comes first, and any other element type throws
 * ClassCastException.
 */
package com.cynerix.lottery.model.interactor;

import com.cynerix.lottery.entity.quest.QuestTaskEntity;

import java.util.Comparator;

public final class TicketsNeededComparator<T> implements Comparator {
  @Override
  public int compare(Object first, Object second) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((QuestTaskEntity.BuyAmountTickets) first).getTicketsNeeded(),
        ((QuestTaskEntity.BuyAmountTickets) second).getTicketsNeeded());
  }
}
