package ru.zalvovik.mobile.paymentsdk.internal;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * A view model whose own lifecycle is moved straight to resumed when it is built and is torn down
 * in onCleared.
 */
public abstract class BaseBinder<V> extends ViewModel {

  @NotNull
  public final com.arkivanov.mvikotlin.core.lifecycle.c lifecycle;
  public com.arkivanov.mvikotlin.core.lifecycle.c childLifecycle;

  public BaseBinder() {
    this.lifecycle = new com.arkivanov.mvikotlin.core.lifecycle.c();
    lifecycle.onCreate();
    lifecycle.onStart();
    lifecycle.onResume();
  }

  @NotNull
  public final com.arkivanov.mvikotlin.core.lifecycle.b getLifecycle() {
    return lifecycle;
  }

  /**
   * The child lifecycle is created lazily and reused on later calls. It is never driven through
   * its states here.
   */
  @NotNull
  public final com.arkivanov.mvikotlin.core.lifecycle.b getChildLifecycle() {
    com.arkivanov.mvikotlin.core.lifecycle.c childLifecycle = this.childLifecycle;
    if (childLifecycle == null) {
      childLifecycle = new com.arkivanov.mvikotlin.core.lifecycle.c();
    }
    this.childLifecycle = childLifecycle;
    return childLifecycle;
  }

  @Override
  public void onCleared() {
    Object result;
    // Teardown errors are caught and logged so that super.onCleared still runs.
    try {
      lifecycle.onPause();
      lifecycle.onStop();
      lifecycle.onDestroy();
      result = Unit.INSTANCE;
    } catch (Throwable e) {
      result = kotlin.n.a(e);
    }
    Throwable e = kotlin.m.b(result);
    if (e != null) {
      Log.e("Binder", "onCleared: failed to clear resources", e);
    }
    super.onCleared();
  }
}
