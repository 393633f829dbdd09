/*
 * Exposes the view_expanding layout's chevron image, main text and title under their own names
 * while passing the same views to the ImageTwoTextBinding2 constructor. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.view_expanding and casts the result to this type.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/view_expanding: its views under their ids' names, on the base its binding shares. */
public abstract class ViewExpandingBinding extends ImageTwoTextBinding2 {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView title;

  protected ViewExpandingBinding(View _root, ImageView iconView, TextView subtitleView, TextView titleView, Object _bindingComponent) {
    // The parent takes the root first and the binding component last, unlike ViewDataBinding's own
    // constructor order. The fields then alias the image as chevron, the subtitle as mainText and
    // the title view as title.
    super(_root, iconView, subtitleView, titleView, _bindingComponent);
    this.chevron = iconView;
    this.mainText = subtitleView;
    this.title = titleView;
  }

  @NonNull
  public static ViewExpandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExpandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding from the layout id; attachToRoot true adds the
    // layout to root.
    return ViewDataBinding.<ViewExpandingBinding>inflateInternal(inflater, R.layout.view_expanding, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewExpandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewExpandingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from view_expanding; the library's result is cast to this type.
    return (ViewExpandingBinding) bind(component, view, R.layout.view_expanding);
  }
}
