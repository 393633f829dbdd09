/*
 * Saves the Parcelable state of registered stores into a Bundle. Each store registers under a key
 * with a function that extracts its state. saveState writes the state of each live store under its
 * key. restore reads from the Bundle last passed to restoreState, so it returns null until
 * restoreState has been given a non-null Bundle.
 */
package ru.zalvovik.mobile.paymentsdk.internal

import android.os.Bundle
import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.lang.ref.WeakReference

internal class StateKeeperImpl : StateKeeper, StateSaver {

    private val stores = mutableMapOf<String, RegisteredStore<*, *>>()
    private var savedState: Bundle? = null

    override fun saveState(outState: Bundle) {
        val iterator = stores.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val store = entry.value.store.get()
            // Stores are held only weakly, so a store that was garbage-collected or disposed is
            // removed from the map and its state is not saved.
            if (store == null || store.isDisposed) {
                iterator.remove()
                continue
            }
            val state = entry.value.stateProvider(store)
            outState.putParcelable(entry.key, state)
        }
    }

    override fun <P : Parcelable> restore(key: String): P? = savedState?.getParcelable(key)

    override fun <S : Store<*, *, *>, P : Parcelable> register(
        store: S,
        key: String,
        stateProvider: (S) -> P,
    ) {
        // Registering again under the same key replaces the earlier store.
        stores[key] = RegisteredStore(store, stateProvider)
    }

    override fun restoreState(savedState: Bundle?) {
        this.savedState = savedState
    }

    private class RegisteredStore<S : Store<*, *, *>, P : Parcelable>(store: S, stateProvider: (S) -> P) {
        val store: WeakReference<S> = WeakReference(store)

        @Suppress("UNCHECKED_CAST")
        val stateProvider: (Store<*, *, *>) -> Parcelable? =
            stateProvider as (Store<*, *, *>) -> Parcelable
    }
}
