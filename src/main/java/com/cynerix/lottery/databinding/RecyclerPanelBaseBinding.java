/*
 * Abstract data binding for the item_betting_archive_rating layout, with static helpers that
 * inflate or bind that layout. The nine view fields are set once in the constructor and never
 * change. The class watches no observable fields, reports every variable as set and ignores field
 * changes. The helpers use the default DataBindingComponent, so the concrete class returned is
 * whichever one the library maps to that layout id.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBaseBinding extends ViewDataBinding {
  public static final int sDefaultFlags = 0;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * The parameters come in a different order from the fields; labelText and valueText are third
   * and fourth.
   */
  public RecyclerPanelBaseBinding(Object bindingComponent, View root, ImageView arrowIcon,
      ConstraintLayout containerLayout, TextView labelText, TextView valueText, ImageView iconView,
      RecyclerView listView, ConstraintLayout footerLayout, TextView subtitleText, TextView titleText) {
    super(bindingComponent, root, sDefaultFlags);
    this.arrowIcon = arrowIcon;
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.listView = listView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static RecyclerPanelBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<RecyclerPanelBaseBinding>inflateInternal(inflater, R.layout.item_betting_archive_rating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerPanelBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<RecyclerPanelBaseBinding>inflateInternal(inflater, R.layout.item_betting_archive_rating, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerPanelBaseBinding bind(@NonNull View view) {
    return (RecyclerPanelBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_betting_archive_rating);
  }
}
