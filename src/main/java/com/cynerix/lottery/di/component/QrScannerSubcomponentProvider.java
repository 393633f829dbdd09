/*
 * Returns a new QrScannerSubcomponentFactory, which takes no arguments, on each get. Unlike the
 * sibling providers, it passes on neither the container's app component nor its self reference.
 */
package com.cynerix.lottery.di.component;

public final class QrScannerSubcomponentProvider implements javax.inject.Provider<Object> {
    public final ActivityComponentContainer module;

    public QrScannerSubcomponentProvider(ActivityComponentContainer activityComponentContainer) {
        module = activityComponentContainer;
    }

    @Override
    public final Object get() {
        DaggerAppComponent appComponent = module.appComponent;
        return new QrScannerSubcomponentFactory();
    }
}
