package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_bingo_draw_details_tour: the views its binding passes in. */
public abstract class ItemBingoDrawDetailsTourBinding extends ViewDataBinding {
  @NonNull
  public final TextView rootLayout;

  protected ItemBingoDrawDetailsTourBinding(Object _bindingComponent, View _root, TextView rootLayout) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemBingoDrawDetailsTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBingoDrawDetailsTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBingoDrawDetailsTourBinding>inflateInternal(inflater, R.layout.item_bingo_draw_details_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBingoDrawDetailsTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBingoDrawDetailsTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBingoDrawDetailsTourBinding>inflateInternal(inflater, R.layout.item_bingo_draw_details_tour, null, false, component);
  }

  public static ItemBingoDrawDetailsTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBingoDrawDetailsTourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBingoDrawDetailsTourBinding) bind(component, view, R.layout.item_bingo_draw_details_tour);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
