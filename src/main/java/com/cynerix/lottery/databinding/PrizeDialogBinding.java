/*
 * Exposes the views of layout bottom_sheet_prize, including the binding of an included layout
 * typed as BottomSheetBaseBinding, so callers reach nested views through includedBinding. The
 * layout has no variables or observable fields: setVariable accepts any id without storing it, and
 * onFieldChange reports no change. Instances come only from the static inflate and bind methods,
 * which get the binding for this layout id from the data binding library and cast it.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/bottom_sheet_prize: the views its binding passes in. */
public abstract class PrizeDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bgCard;

  /**
   * This is a binding, not a view, and the included layout's own views are read through it.
   */
  @NonNull
  public final BottomSheetBaseBinding includedBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivPostcard;

  @NonNull
  public final ImageView ivPrizeIcon;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLowerLabel;

  @NonNull
  public final TextView tvMassLink;

  @NonNull
  public final TextView tvPostcardLabel;

  /**
   * Passes 0 local fields because no observable object is tracked; each argument is stored
   * unchanged in the field of the same name.
   */
  protected PrizeDialogBinding(Object _bindingComponent, View _root, View bgCard, BottomSheetBaseBinding includedBinding, ConstraintLayout contentLayout, ImageView ivPostcard, ImageView ivPrizeIcon, TextView tvCaption, TextView tvLabel, TextView tvLowerLabel, TextView tvMassLink, TextView tvPostcardLabel) {
    super(_bindingComponent, _root, 0);
    this.bgCard = bgCard;
    this.includedBinding = includedBinding;
    this.contentLayout = contentLayout;
    this.ivPostcard = ivPostcard;
    this.ivPrizeIcon = ivPrizeIcon;
    this.tvCaption = tvCaption;
    this.tvLabel = tvLabel;
    this.tvLowerLabel = tvLowerLabel;
    this.tvMassLink = tvMassLink;
    this.tvPostcardLabel = tvPostcardLabel;
  }

  @NonNull
  public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is bottom_sheet_prize rather than a name matching this class, so any lookup by
    // layout must use that id.
    return ViewDataBinding.<PrizeDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_prize, root, attachToRoot, component);
  }

  @NonNull
  public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attach by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrizeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrizeDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_prize, null, false, component);
  }

  public static PrizeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping bottom_sheet_prize to this type or a subclass.
    return (PrizeDialogBinding) bind(component, view, R.layout.bottom_sheet_prize);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever schedules a rebind.
    return false;
  }
}
