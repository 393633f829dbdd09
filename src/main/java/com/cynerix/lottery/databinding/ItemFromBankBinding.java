/*
 * Binds the expandable from-bank section and exposes its arrow, the expandable container, the
 * document text and the outer layout under names for this row. The constructor passes the same
 * four views to its base and keeps each one under its own name, so both types reach the same
 * objects. The inflate and bind overloads without a component use the library's default component
 * and resolve R.layout.item_from_bank.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_from_bank: its views under their ids' names, on the base its binding shares. */
public abstract class ItemFromBankBinding extends IconTextBinding2 {
  @NonNull
  public final ImageView ivArrowBank;

  @NonNull
  public final LinearLayout contExpand;

  @NonNull
  public final TextView tvFromBankDoc;

  @NonNull
  public final ConstraintLayout layoutFromBank;

  /**
   * Unlike most rows here, the root comes first and the component last, matching the base's
   * parameter order. The mapping is positional: the icon becomes ivArrowBank, the container
   * contExpand, the text tvFromBankDoc and the content container layoutFromBank.
   */
  protected ItemFromBankBinding(View _root, ImageView ivIcon, LinearLayout container, TextView tvSetting, ConstraintLayout iconTextContentContainer, Object _bindingComponent) {
    super(_root, ivIcon, container, tvSetting, iconTextContentContainer, _bindingComponent);
    this.ivArrowBank = ivIcon;
    this.contExpand = container;
    this.tvFromBankDoc = tvSetting;
    this.layoutFromBank = iconTextContentContainer;
  }

  @NonNull
  public static ItemFromBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFromBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root; root only supplies layout params.
    return ViewDataBinding.<ItemFromBankBinding>inflateInternal(inflater, R.layout.item_from_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFromBankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without container layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFromBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFromBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this view to another binding type.
    return (ItemFromBankBinding) bind(component, view, R.layout.item_from_bank);
  }
}
