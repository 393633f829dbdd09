/*
 * Typed entry point for layout auth_activity. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.auth_activity, using the default component
 * unless one is given. Its views live in NavToolbarBindingBase, to which the constructor forwards
 * the navigation toolbar and root layout unchanged.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarView;

/** Written in the shape of the data binding compiler's output for layout/auth_activity: its views under their ids' names, on the base its binding shares. */
public abstract class AuthActivityBinding extends NavToolbarBindingBase {
  protected AuthActivityBinding(Object bindingComponent, View root, NavToolbarView navToolbar2, ConstraintLayout rootLayout2) {
    super(bindingComponent, root, navToolbar2, rootLayout2);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component, so all
    // inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthActivityBinding>inflateInternal(inflater, R.layout.auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AuthActivityBinding bind(@NonNull View view) {
    // Same routing for bind: the default component goes to the two-argument overload, which casts
    // the library's result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthActivityBinding) bind(component, view, R.layout.auth_activity);
  }
}
