/*
 * Field-less ParentToInnerEvent with no equals override, so instances compare by identity and
 * callers use INSTANCE.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment;

import org.jetbrains.annotations.NotNull;

public final class ParentToInnerEventEmpty implements ParentToInnerEvent {

    @NotNull
    public static final ParentToInnerEventEmpty INSTANCE = new ParentToInnerEventEmpty();
}
