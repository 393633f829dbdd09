/*
 * Dagger factory whose get() returns a new RefillLimits on each call; the nested holder keeps one
 * shared factory.
 */
package com.cynerix.lottery.model.system;

public final class RefillLimitsFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new RefillLimits();
    }

    public static final class RefillLimitsFactoryHolder {
        public static final RefillLimitsFactory instance = new RefillLimitsFactory();
    }
}
