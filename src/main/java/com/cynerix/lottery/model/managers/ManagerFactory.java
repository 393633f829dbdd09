package com.cynerix.lottery.model.managers;

/**
 * Holds no state, so one shared INSTANCE serves all callers; get() still returns a new ManagerStub
 * each time.
 */
public final class ManagerFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final ManagerFactory INSTANCE = new ManagerFactory();
    }

    @Override
    public final Object get() {
        return new ManagerStub();
    }
}
