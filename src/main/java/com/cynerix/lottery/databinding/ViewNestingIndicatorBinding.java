/*
 * Binds layout view_nesting_indicator on ImageViewBaseBinding, passing its single ImageView to the
 * base and keeping no field of its own. Instances come from inflate or bind, which give the layout
 * id and a binding component to the data binding runtime; overloads without a component use the
 * runtime's default. The class is abstract, so it is only ever returned as a concrete subclass
 * that the runtime creates.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/view_nesting_indicator: its views under their ids' names, on the base its binding shares. */
public abstract class ViewNestingIndicatorBinding extends ImageViewBaseBinding {
  /**
   * The ImageView is held only by the base; this class adds no reference to it.
   */
  protected ViewNestingIndicatorBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, imageView);
  }

  @NonNull
  public static ViewNestingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNestingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNestingIndicatorBinding>inflateInternal(inflater, R.layout.view_nesting_indicator, root, attachToRoot, component);
  }

  /**
   * Inflates detached: with no parent, the root carries no parent layout params.
   */
  @NonNull
  public static ViewNestingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNestingIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNestingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNestingIndicatorBinding) bind(component, view, R.layout.view_nesting_indicator);
  }
}
