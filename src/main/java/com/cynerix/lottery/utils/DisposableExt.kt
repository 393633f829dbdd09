package com.cynerix.lottery.utils

import io.reactivex.disposables.Disposable

/**
 * Disposes a subscription that may be missing or already disposed.
 */
fun Disposable?.disposeSafely() {
    if (this != null && !isDisposed) dispose()
}
