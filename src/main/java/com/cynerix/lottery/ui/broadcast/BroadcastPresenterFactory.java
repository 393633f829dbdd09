/*
 * Dagger factory that builds a new BroadcastPresenter with no dependencies on each get();
 * InstanceHolder keeps one shared factory instance.
 */
package com.cynerix.lottery.ui.broadcast;

import dagger.internal.Factory;

public final class BroadcastPresenterFactory implements Factory<BroadcastPresenter> {

    public static final class InstanceHolder {

        public static final BroadcastPresenterFactory INSTANCE = new BroadcastPresenterFactory();

    }

    @Override
    public BroadcastPresenter get() {
        return new BroadcastPresenter();
    }
}
