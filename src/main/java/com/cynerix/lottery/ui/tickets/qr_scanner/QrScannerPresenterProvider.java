/*
 * Dagger factory that builds a new QrScannerPresenter on every get call; InstanceHolder keeps one
 * shared instance of the factory.
 */
package com.cynerix.lottery.ui.tickets.qr_scanner;

import dagger.internal.Factory;

public final class QrScannerPresenterProvider implements Factory {

    public static final class InstanceHolder {
        public static final QrScannerPresenterProvider INSTANCE = new QrScannerPresenterProvider();
    }

    @Override
    public final Object get() {
        return new QrScannerPresenter();
    }
}
