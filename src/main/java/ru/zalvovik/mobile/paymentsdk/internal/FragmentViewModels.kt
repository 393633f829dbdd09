package ru.zalvovik.mobile.paymentsdk.internal

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The fragment's view model, built by [create] the first time the fragment's store has none;
 * later reads (and recreations) get the stored one.
 */
internal inline fun <reified VM : ViewModel> Fragment.viewModels(noinline create: () -> VM): Lazy<VM> =
    createViewModelLazy(VM::class, { viewModelStore }, {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(create())!!
        }
    })
