/*
 * Dagger factory whose get() returns a new ParentEventSubject on each call; InstanceHolder keeps a
 * single field-less factory for reuse.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_parent_to_inner_fragment;

public final class ParentToInnerSubjectFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new ParentEventSubject();
    }

    public static final class InstanceHolder {
        public static final ParentToInnerSubjectFactory INSTANCE = new ParentToInnerSubjectFactory();
    }
}
