package com.cynerix.lottery.utils;

/**
 * Stateless factory shared through InstanceHolder; each get() returns the one RemoteConfigUtil.
 */
public final class ResourcesFactory implements dagger.internal.Factory<RemoteConfigUtil> {
    public static final class InstanceHolder {
        public static final ResourcesFactory INSTANCE = new ResourcesFactory();
    }

    @Override
    public final RemoteConfigUtil get() {
        return RemoteConfigUtil.INSTANCE;
    }
}
