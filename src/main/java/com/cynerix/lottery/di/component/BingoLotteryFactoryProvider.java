/*
 * Each get() returns a new BingoLotteryFragmentInjectorFactory. It is built from the container's
 * appComponent and self fields, which are read when get() runs, and the caller receives it as
 * Object.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class BingoLotteryFactoryProvider implements Provider<Object> {

    public final ActivityComponentContainer dependency;

    public BingoLotteryFactoryProvider(ActivityComponentContainer dependency) {
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return new BingoLotteryFragmentInjectorFactory(dependency.appComponent, dependency.self);
    }
}
