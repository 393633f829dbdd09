package com.cynerix.lottery.model.managers;

/**
 * Holds no state, so one shared INSTANCE serves all callers; get() still returns a new CoverHelper
 * each time.
 */
public final class CoverHelperFactory implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final CoverHelperFactory INSTANCE = new CoverHelperFactory();
    }

    @Override
    public final Object get() {
        return new CoverHelper();
    }
}
