/*
 * Property delegate that gets a ViewModel from the owner's ViewModelStore and builds it with
 * factory only when the store has nothing under the key. getValue forwards to getViewModel. A
 * provider is created on every access, but it returns the stored instance, so factory runs once
 * per key in each store.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KProperty

internal class ViewModelDelegate<VIEW_MODEL : ViewModel> constructor(
    private val factory: () -> VIEW_MODEL
) {

    /**
     * Ignores modelClass and returns whatever factory builds. The requested class is always
     * ViewModel, so both the type check and this cast accept any ViewModel.
     */
    private val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            factory.invoke() as T
    }

    operator fun getValue(thisRef: ViewModelStoreOwner, property: KProperty<*>): VIEW_MODEL {
        return getViewModel(thisRef, property)
    }

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(thisRef: ViewModelStoreOwner, property: KProperty<*>): VIEW_MODEL {
        val provider = ViewModelProvider(thisRef, viewModelFactory)
        // The key is taken from the property name, so each delegated property of one owner holds
        // its own ViewModel.
        return provider.get("${ViewModelDelegate::class.java.name}:${property.name}", ViewModel::class.java) as VIEW_MODEL
    }
}
