/*
 * Exposes the root_toolbar layout's three image buttons and title text under their own names while
 * handing the same views to the ButtonRowBinding constructor. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.root_toolbar and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/root_toolbar: its views under their ids' names, on the base its binding shares. */
public abstract class RootToolbarBinding extends ButtonRowBinding {
  @NonNull
  public final ImageButton chat;

  @NonNull
  public final ImageButton notificationsIcon;

  @NonNull
  public final ImageButton profile;

  @NonNull
  public final AppCompatTextView title;

  protected RootToolbarBinding(Object bindingComponent, View root, ImageButton buttonOne, ImageButton buttonTwo, ImageButton buttonThree, AppCompatTextView labelView) {
    // The fields are aliases for the very views given to the parent: the first button is chat, the
    // second notificationsIcon, the third profile, and the label view is title.
    super(bindingComponent, root, buttonOne, buttonTwo, buttonThree, labelView);
    this.chat = buttonOne;
    this.notificationsIcon = buttonTwo;
    this.profile = buttonThree;
    this.title = labelView;
  }

  @NonNull
  public static RootToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library picks the concrete binding by the layout id; attachToRoot true adds
    // the layout to root.
    return ViewDataBinding.<RootToolbarBinding>inflateInternal(inflater, R.layout.root_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static RootToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RootToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RootToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from root_toolbar; the library's result is cast to this type.
    return (RootToolbarBinding) bind(component, view, R.layout.root_toolbar);
  }
}
