package com.cynerix.lottery.model.managers;

/**
 * Stateless factory shared through InstanceHolder; each get() returns a new HelperStub.
 */
public final class HelperFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final HelperFactory INSTANCE = new HelperFactory();
    }

    @Override
    public final Object get() {
        return new HelperStub();
    }
}
