/*
 * Orders lottery views so that items with a non-null eventType come before items without one.
 */
package com.cynerix.lottery.ui.home

import java.util.Comparator

class EventTypeComparator : Comparator<LotteryItemView> {

    override fun compare(o1: LotteryItemView, o2: LotteryItemView): Int {
        return (o1.lottery.eventType == null).compareTo(o2.lottery.eventType == null);
    }

}
