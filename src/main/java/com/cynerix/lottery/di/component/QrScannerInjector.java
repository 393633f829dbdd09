/*
 * Assigns the single QrScannerPresenterProvider held in its InstanceHolder to every
 * QrScannerFragment. This injector needs no constructor dependencies.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.tickets.qr_scanner.QrScannerContract;
import com.cynerix.lottery.ui.tickets.qr_scanner.QrScannerFragment;
import com.cynerix.lottery.ui.tickets.qr_scanner.QrScannerPresenterProvider;
import dagger.android.AndroidInjector;

public final class QrScannerInjector implements AndroidInjector {

    /**
     * The raw Provider cast retypes the shared provider as Provider<QrScannerContract.Presenter>
     * without any compile-time check.
     */
    @Override
    public final void inject(Object target) {
        QrScannerPresenterProvider provider = QrScannerPresenterProvider.InstanceHolder.INSTANCE;
        ((QrScannerFragment) target).presenterProvider =
            (javax.inject.Provider<QrScannerContract.Presenter>) (javax.inject.Provider) provider;
    }
}
