/*
 * Creates a dependency-free QrScannerInjector after the cast and getClass() have rejected a null
 * or mistyped target.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.tickets.qr_scanner.QrScannerFragment;
import dagger.android.AndroidInjector;

public final class QrScannerSubcomponentFactory implements AndroidInjector.Factory {

    @Override
    public final AndroidInjector create(Object target) {
        ((QrScannerFragment) target).getClass();
        return new QrScannerInjector();
    }
}
