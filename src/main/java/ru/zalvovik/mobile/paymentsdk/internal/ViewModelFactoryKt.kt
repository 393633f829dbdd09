/*
 * Wraps a view-model factory in a ViewModelDelegate on any ViewModelStoreOwner; the reified type
 * sets the delegate's view-model type.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

internal inline fun <reified VIEW_MODEL: ViewModel> ViewModelStoreOwner.viewModelLazy(
    noinline factory: () -> VIEW_MODEL
): ViewModelDelegate<VIEW_MODEL> = ViewModelDelegate(factory)
