/*
 * Exposes the views of layout item_widget under names of its own while handing the same views to
 * the HomeBuyBinding base, so both sets of accessors reach one set of view objects. Instances come
 * only from the static inflate and bind methods. These ask the data binding library for the
 * binding of this layout id and cast the result. Overloads without a component use the library's
 * default component.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.HomeBuyButton;
import com.google.android.material.imageview.ShapeableImageView;

/** Written in the shape of the data binding compiler's output for layout/item_widget: its views under their ids' names, on the base its binding shares. */
public abstract class ItemWidgetBinding extends HomeBuyBinding {
  @NonNull
  public final HomeBuyButton btnBuy;

  @NonNull
  public final LinearLayout contDraw;

  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final TextView tvDrawNumber;

  @NonNull
  public final TextView tvSuperPrize;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitleSuperPrize;

  @NonNull
  public final TextView tvWithoutDraws;

  /**
   * Each field keeps the view passed at the same position to the base constructor, whatever the
   * parameter is called: the view passed as tvHomeLotteryPrice becomes tvTimer, and the one passed
   * as tvHomeLotteryTitle becomes tvDrawNumber.
   */
  protected ItemWidgetBinding(Object _bindingComponent, View _root, HomeBuyButton buyButton, LinearLayout container, ShapeableImageView ivHomeLotteryImage, TextView tvHomeLotteryTitle, TextView tvHomeLotteryDraw, TextView tvHomeLotteryPrice, TextView tvHomeLotteryJackpot, TextView tvHomeLotteryDeadline) {
    super(_bindingComponent, _root, buyButton, container, ivHomeLotteryImage, tvHomeLotteryTitle, tvHomeLotteryDraw, tvHomeLotteryPrice, tvHomeLotteryJackpot, tvHomeLotteryDeadline);
    this.btnBuy = buyButton;
    this.contDraw = container;
    this.ivBackground = ivHomeLotteryImage;
    this.tvDrawNumber = tvHomeLotteryTitle;
    this.tvSuperPrize = tvHomeLotteryDraw;
    this.tvTimer = tvHomeLotteryPrice;
    this.tvTitleSuperPrize = tvHomeLotteryJackpot;
    this.tvWithoutDraws = tvHomeLotteryDeadline;
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_widget into root, attaching only when attachToRoot is true,
    // and returns the binding the library builds for that layout.
    return ViewDataBinding.<ItemWidgetBinding>inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, so no parent's layout params are applied to
    // its root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps layout item_widget to this type or a subclass;
    // otherwise it throws ClassCastException.
    return (ItemWidgetBinding) bind(component, view, R.layout.item_widget);
  }
}
