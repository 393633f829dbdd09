/*
 * Binds the expandable from-post-office section and exposes its arrow, expandable container and
 * document text under names for this row. The constructor passes all views to its base in the
 * base's order, root first and component last, and keeps three of them under its own names. The
 * inflate and bind overloads without a component use the library's default component and resolve
 * R.layout.item_from_postoffice.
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

/** Written in the shape of the data binding compiler's output for layout/item_from_postoffice: its views under their ids' names, on the base its binding shares. */
public abstract class ItemFromPostofficeBinding extends BaseBannerBinding {
  @NonNull
  public final ImageView ivArrowPostOffice;

  @NonNull
  public final LinearLayout contExpand;

  @NonNull
  public final TextView tvFromPostDoc;

  /**
   * The mapping is positional: iconImage becomes ivArrowPostOffice, containerLayout contExpand and
   * titleText tvFromPostDoc. bodyLayout is only handed to the base and gets no field of this
   * class.
   */
  protected ItemFromPostofficeBinding(View root, ImageView iconImage, LinearLayout containerLayout, TextView titleText, ConstraintLayout bodyLayout, Object bindingComponent) {
    super(root, iconImage, containerLayout, titleText, bodyLayout, bindingComponent);
    this.ivArrowPostOffice = iconImage;
    this.contExpand = containerLayout;
    this.tvFromPostDoc = titleText;
  }

  @NonNull
  public static ItemFromPostofficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFromPostofficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root; root only supplies layout params.
    return ViewDataBinding.<ItemFromPostofficeBinding>inflateInternal(inflater, R.layout.item_from_postoffice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFromPostofficeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view gets no container layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFromPostofficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFromPostofficeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this view to another binding type.
    return (ItemFromPostofficeBinding) bind(component, view, R.layout.item_from_postoffice);
  }
}
