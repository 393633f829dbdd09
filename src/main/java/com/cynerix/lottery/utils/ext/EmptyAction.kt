package com.cynerix.lottery.utils.ext

/**
 * Shared no-op for callbacks that need a value.
 */
val EmptyAction: () -> Unit = {
    // do nothing
}
