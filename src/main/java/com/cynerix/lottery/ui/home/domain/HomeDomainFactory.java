/*
 * Dagger factory that creates a new HomeDomainModel on every get(), with InstanceHolder keeping
 * one shared factory instance.
 */
package com.cynerix.lottery.ui.home.domain;

public final class HomeDomainFactory
    implements dagger.internal.Factory {

    @Override
    public Object get() {
        return new HomeDomainModel();
    }

    public static final class InstanceHolder
    {

        public static final HomeDomainFactory instance = new HomeDomainFactory();
    }

}
