/*
 * Dagger factory that builds a new DrawPickPresenter on every get call. The nested holder supplies
 * one shared factory instance.
 */
package com.cynerix.lottery.ui.tickets.draw_pick;

import dagger.internal.Factory;

public final class DrawPickPresenterFactory implements Factory<DrawPickPresenter> {
    public static final class InstanceHolder {
        public static final DrawPickPresenterFactory INSTANCE = new DrawPickPresenterFactory();
    }

    @Override
    public DrawPickPresenter get() {
        return new DrawPickPresenter();
    }
}
