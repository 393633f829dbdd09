/*
 * Gives the other-news row's date and title views typed names on top of a base that takes the same
 * two TextViews. Instances come only from the static inflate and bind methods, which call the data
 * binding library with R.layout.item_other_news and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_other_news: its views under their ids' names, on the base its binding shares. */
public abstract class ItemOtherNewsBinding extends NewsTwoTextBindingBase {
  @NonNull
  public final TextView tvOtherNewsDate;

  @NonNull
  public final TextView tvOtherNewsTitle;

  /**
   * The first view argument is the date view and the second the title; both go to the base and are
   * kept here, so each field refers to the same object the base received.
   */
  protected ItemOtherNewsBinding(Object bindingComponent, View root, TextView dateView2, TextView titleView2) {
    super(bindingComponent, root, dateView2, titleView2);
    this.tvOtherNewsDate = dateView2;
    this.tvOtherNewsTitle = titleView2;
  }

  @NonNull
  public static ItemOtherNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherNewsBinding>inflateInternal(inflater, R.layout.item_other_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false the row comes back detached, and the XML root's
    // layout_ attributes are not applied until a parent adds it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOtherNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view comes from a layout whose binding is not
    // this type.
    return (ItemOtherNewsBinding) bind(component, view, R.layout.item_other_news);
  }
}
