package com.cynerix.lottery.model.managers;

/**
 * Stateless factory shared through InstanceHolder; each get() returns a new IconHelper.
 */
public final class IconHelperFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final IconHelperFactory INSTANCE = new IconHelperFactory();
    }

    @Override
    public final Object get() {
        return new IconHelper();
    }
}
