/*
 * A ViewModel base that owns an Essenty lifecycle registry and a lazily made child registry. The
 * main lifecycle is driven to resumed as soon as the binder is built and taken down to destroyed
 * when the ViewModel is cleared.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class BaseBinder<V> extends ViewModel {

  @NotNull
  public final com.arkivanov.essenty.lifecycle.LifecycleRegistry lifecycle;
  public com.arkivanov.essenty.lifecycle.LifecycleRegistry childLifecycle;

  public BaseBinder() {
    this.lifecycle = com.arkivanov.essenty.lifecycle.LifecycleRegistryKt.LifecycleRegistry();
    // Moves the new registry through create, start and resume in that order, so it is already
    // resumed when the constructor returns.
    lifecycle.onCreate();
    lifecycle.onStart();
    lifecycle.onResume();
  }

  @NotNull
  public final com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
    return lifecycle;
  }

  @NotNull
  public final com.arkivanov.essenty.lifecycle.Lifecycle getChildLifecycle() {
    // Creates the child registry on the first call and caches it in the field. It is not moved
    // through any state here.
    com.arkivanov.essenty.lifecycle.LifecycleRegistry childLifecycle = this.childLifecycle;
    if (childLifecycle == null) {
      childLifecycle = com.arkivanov.essenty.lifecycle.LifecycleRegistryKt.LifecycleRegistry();
    }
    this.childLifecycle = childLifecycle;
    return childLifecycle;
  }

  /** The child lifecycle under the name the binders use: it follows the bound view. */
  @NotNull
  public final com.arkivanov.essenty.lifecycle.Lifecycle getViewLifecycle() {
    return getChildLifecycle();
  }

  @Override
  public void onCleared() {
    Throwable e = null;
    // If pause, stop or destroy throws, the later steps are skipped and the error is only logged.
    // super.onCleared still runs.
    try {
      lifecycle.onPause();
      lifecycle.onStop();
      lifecycle.onDestroy();
    } catch (Throwable t) {
      e = t;
    }
    if (e != null) {
      Log.e("Binder", "onCleared: failed to clear resources", e);
    }
    super.onCleared();
  }
}
