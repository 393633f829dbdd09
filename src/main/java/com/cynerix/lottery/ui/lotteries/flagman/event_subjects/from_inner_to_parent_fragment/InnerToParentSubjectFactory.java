/*
 * Dagger factory whose get() creates a new InnerToParentEventBus on each call. InstanceHolder
 * keeps one shared factory, which can be reused because it has no fields.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.from_inner_to_parent_fragment;

public final class InnerToParentSubjectFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new InnerToParentEventBus();
    }

    public static final class InstanceHolder {
        public static final InnerToParentSubjectFactory INSTANCE = new InnerToParentSubjectFactory();
    }
}
