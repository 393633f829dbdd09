package com.cynerix.lottery.model.system;

/**
 * Each get() call returns a new SystemInfo instance.
 */
public final class SystemInfoFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new SystemInfo();
    }

    public static final class SystemInfoFactoryHolder {
        /**
         * Created once, when the holder class is first initialised.
         */
        public static final SystemInfoFactory instance = new SystemInfoFactory();
    }
}
