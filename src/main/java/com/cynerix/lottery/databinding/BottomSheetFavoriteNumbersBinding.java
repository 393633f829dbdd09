package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/bottom_sheet_favorite_numbers: the views its binding passes in. */
public abstract class BottomSheetFavoriteNumbersBinding extends ViewDataBinding {
  @NonNull
  public final BottomSheetBaseBinding includedLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final RecyclerView recycleFilter;

  @NonNull
  public final RecyclerView recycleSegment;

  protected BottomSheetFavoriteNumbersBinding(Object _bindingComponent, View _root, BottomSheetBaseBinding includedLayout, ConstraintLayout contentLayout, ImageView ivDelete, NestedScrollView scrollContainer, RecyclerView recycleFilter, RecyclerView recycleSegment) {
    super(_bindingComponent, _root, 0);
    this.includedLayout = includedLayout;
    this.contentLayout = contentLayout;
    this.ivDelete = ivDelete;
    this.scrollContainer = scrollContainer;
    this.recycleFilter = recycleFilter;
    this.recycleSegment = recycleSegment;
  }

  @NonNull
  public static BottomSheetFavoriteNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFavoriteNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFavoriteNumbersBinding>inflateInternal(inflater, R.layout.bottom_sheet_favorite_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFavoriteNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFavoriteNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFavoriteNumbersBinding>inflateInternal(inflater, R.layout.bottom_sheet_favorite_numbers, null, false, component);
  }

  public static BottomSheetFavoriteNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFavoriteNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFavoriteNumbersBinding) bind(component, view, R.layout.bottom_sheet_favorite_numbers);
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
