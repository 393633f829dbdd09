package ru.zalvovik.mobile.paymentsdk.internal;

import android.os.Parcelable;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Saves and restores store states.
 * <p>
 * To save the state, use {@link StateKeeper#register(Store, String, Function1)}.
 * <p>
 * To restore the previous state, use {@link StateKeeper#restore(String)}.
 */
public interface StateKeeper {

  /**
   * Saves the specific store state.
   *
   * @param <S> the current store type
   * @param <P> parcelable
   * @param store the store whose state is saved
   * @param key the key of the saved state
   * @param mapFun a mapper that converts the store into a parcelable object
   */
  <S extends Store<?, ?, ?>, P extends Parcelable> void register(@NotNull S store,
      @NotNull String key,
      @NotNull Function1<? super S, ? extends P> mapFun);

  /**
   * Returns the state saved under the key.
   *
   * @param <P> parcelable
   * @param key the key of the saved state
   * @return saved data
   */
  <P extends Parcelable> P restore(@NotNull String key);
}
