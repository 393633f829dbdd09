/*
 * Names the seven item_moment_buy_lotteries views on top of a prize base that receives the same
 * views in the same order. The views are a ShapeableImageView, three plain image views and three
 * text views. Static inflate and bind helpers pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use DataBindingUtil's default
 * component unless a deprecated overload supplies one.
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
import com.google.android.material.imageview.ShapeableImageView;

/** Written in the shape of the data binding compiler's output for layout/item_moment_buy_lotteries: its views under their ids' names, on the base its binding shares. */
public abstract class ItemMomentBuyLotteriesBinding extends PrizeBaseBinding {
  @NonNull
  public final ShapeableImageView ivBackground;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimer;

  /**
   * Arguments map to fields by position: shapeImage, centerIcon, leftIcon and rightIcon become
   * ivBackground, ivLogo, ivMinus and ivPlus, and the three text views fill tvCount, tvPrice and
   * tvTimer in that order.
   */
  protected ItemMomentBuyLotteriesBinding(Object bindingComponent, View root, ShapeableImageView shapeImage, ImageView centerIcon, ImageView leftIcon, ImageView rightIcon, TextView bottomText, TextView middleText, TextView topText) {
    // The base gets the views first, so its members and the fields below share the same objects.
    super(bindingComponent, root, shapeImage, centerIcon, leftIcon, rightIcon, bottomText, middleText, topText);
    this.ivBackground = shapeImage;
    this.ivLogo = centerIcon;
    this.ivMinus = leftIcon;
    this.ivPlus = rightIcon;
    this.tvCount = bottomText;
    this.tvPrice = middleText;
    this.tvTimer = topText;
  }

  @NonNull
  public static ItemMomentBuyLotteriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentBuyLotteriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is typed as this class.
    return ViewDataBinding.<ItemMomentBuyLotteriesBinding>inflateInternal(inflater, R.layout.item_moment_buy_lotteries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentBuyLotteriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentBuyLotteriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentBuyLotteriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_moment_buy_lotteries for this lookup to match.
    return (ItemMomentBuyLotteriesBinding) bind(component, view, R.layout.item_moment_buy_lotteries);
  }
}
