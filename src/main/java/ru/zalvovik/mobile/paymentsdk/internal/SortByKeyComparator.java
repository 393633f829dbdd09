/*
 * Compares two SbpBankViewState items by the view model's calculateSearchScore for sortKey, with
 * the arguments swapped so that higher scores sort first.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import java.util.Comparator;

/**
 * Orders banks by their search score for the key, higher scores first.
 */
public final class SortByKeyComparator<T> implements Comparator {
  public final SelectBankForSbpWithdrawViewModel sorter;
  public final String sortKey;

  public SortByKeyComparator(SelectBankForSbpWithdrawViewModel sorter, String sortKey) {
    this.sorter = sorter;
    this.sortKey = sortKey;
  }

  @Override
  public final int compare(Object first, Object second) {
    SbpBankViewState secondBank = (SbpBankViewState) second;
    Integer secondScore = SelectBankForSbpWithdrawViewModel.Companion.calculateSearchScore(
            this.sorter, secondBank, this.sortKey);
    SbpBankViewState firstBank = (SbpBankViewState) first;
    // compareValues(second, first) reverses the natural order. With first scored 5 and second
    // scored 2, it evaluates compareValues(2, 5) < 0, so first comes before second. compareValues
    // treats null as less than any value, so banks with a null score end up last.
    return kotlin.comparisons.ComparisonsKt.compareValues(secondScore,
            SelectBankForSbpWithdrawViewModel.Companion.calculateSearchScore(this.sorter, firstBank, this.sortKey));
  }
}
