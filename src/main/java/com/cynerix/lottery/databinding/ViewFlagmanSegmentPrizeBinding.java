/*
 * Exposes the view_flagman_segment_prize layout's pointer view, background and indicator images
 * and prize view under their own names while passing the same four views to the
 * FlagmanPrizeBinding constructor. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.view_flagman_segment_prize and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component, and the deprecated ones take one
 * from the caller.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.flagman_progress.FlagmanPrizeView;

/** Written in the shape of the data binding compiler's output for layout/view_flagman_segment_prize: its views under their ids' names, on the base its binding shares. */
public abstract class ViewFlagmanSegmentPrizeBinding extends FlagmanPrizeBinding {
  @NonNull
  public final View indicatorPointer;

  @NonNull
  public final ImageView progressBackground;

  @NonNull
  public final ImageView progressIndicator;

  @NonNull
  public final FlagmanPrizeView viewPrize;

  protected ViewFlagmanSegmentPrizeBinding(Object object, View view, View overlayView, ImageView firstImageView, ImageView secondImageView, FlagmanPrizeView prizeView) {
    // The parent receives the arguments in the order given. The fields alias the same objects: the
    // overlay view is indicatorPointer, the first image progressBackground, the second image
    // progressIndicator and the prize view viewPrize.
    super(object, view, overlayView, firstImageView, secondImageView, prizeView);
    this.indicatorPointer = overlayView;
    this.progressBackground = firstImageView;
    this.progressIndicator = secondImageView;
    this.viewPrize = prizeView;
  }

  @NonNull
  public static ViewFlagmanSegmentPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlagmanSegmentPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build; attachToRoot true adds the
    // layout to root.
    return ViewDataBinding.<ViewFlagmanSegmentPrizeBinding>inflateInternal(inflater, R.layout.view_flagman_segment_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlagmanSegmentPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFlagmanSegmentPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlagmanSegmentPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from view_flagman_segment_prize; the library's result is cast to this
    // type.
    return (ViewFlagmanSegmentPrizeBinding) bind(component, view, R.layout.view_flagman_segment_prize);
  }
}
