/*
 * Dagger factory whose get() returns a new MascotEventSubject on each call; InstanceHolder keeps
 * one field-less factory for reuse.
 */
package com.cynerix.lottery.ui.lotteries.flagman.event_subjects.mascot;

public final class MascotSubjectFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new MascotEventSubject();
    }

    public static final class InstanceHolder {
        public static final MascotSubjectFactory INSTANCE = new MascotSubjectFactory();
    }
}
