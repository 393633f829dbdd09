package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Keeps the screen's binder in the owner's ViewModelStore, so it outlives configuration changes;
 * [create] runs only when the store holds none yet.
 */
internal inline fun <reified B : ViewModel> binderDelegate(
    owner: ViewModelStoreOwner,
    noinline create: () -> B,
): Lazy<B> = lazy(LazyThreadSafetyMode.NONE) {
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
    })[B::class.java]
}
