/*
 * Names the three item_moment_lotteries views, an image and two text views, on top of an
 * avatar-and-text base that receives the same views. Static inflate and bind helpers pass this
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use DataBindingUtil's
 * default component unless a deprecated overload supplies one.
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
import com.google.android.material.imageview.ShapeableImageView;

/** Written in the shape of the data binding compiler's output for layout/item_moment_lotteries: its views under their ids' names, on the base its binding shares. */
public abstract class ItemMomentLotteriesBinding extends AvatarTextBinding {
  @NonNull
  public final ShapeableImageView ivMomentLottery;

  @NonNull
  public final TextView tvNameMomentLottery;

  @NonNull
  public final TextView tvSuperPrize;

  /**
   * Fields follow argument position: imageView2 becomes ivMomentLottery, addLoyaltyCard becomes
   * tvNameMomentLottery and signIn becomes tvSuperPrize.
   */
  protected ItemMomentLotteriesBinding(Object _bindingComponent, View _root, ShapeableImageView imageView2, TextView addLoyaltyCard, TextView signIn) {
    // The base receives the same three views first, so both sets of names reach one object each.
    super(_bindingComponent, _root, imageView2, addLoyaltyCard, signIn);
    this.ivMomentLottery = imageView2;
    this.tvNameMomentLottery = addLoyaltyCard;
    this.tvSuperPrize = signIn;
  }

  @NonNull
  public static ItemMomentLotteriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload only to add the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentLotteriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is constructed, and the result is typed as this class.
    return ViewDataBinding.<ItemMomentLotteriesBinding>inflateInternal(inflater, R.layout.item_moment_lotteries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentLotteriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentLotteriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentLotteriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_moment_lotteries, since that id keys the lookup.
    return (ItemMomentLotteriesBinding) bind(component, view, R.layout.item_moment_lotteries);
  }
}
