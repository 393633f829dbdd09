/*
 * Exposes the view_flagman_segment_separator layout's pointer view, background and indicator
 * images and separator view under their own names while passing the same four views to the
 * FlagmanProgressBinding constructor. Every inflate and bind overload goes through ViewDataBinding
 * with R.layout.view_flagman_segment_separator and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil's default component, and the deprecated ones
 * accept a caller's component.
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
import com.cynerix.lottery.ui.views.flagman_progress.FlagmanSeparatorView;

/** Written in the shape of the data binding compiler's output for layout/view_flagman_segment_separator: its views under their ids' names, on the base its binding shares. */
public abstract class ViewFlagmanSegmentSeparatorBinding extends FlagmanProgressBinding {
  @NonNull
  public final View indicatorPointer;

  @NonNull
  public final ImageView progressBackground;

  @NonNull
  public final ImageView progressIndicator;

  @NonNull
  public final FlagmanSeparatorView viewSeparator;

  protected ViewFlagmanSegmentSeparatorBinding(Object bindingComponent, View view, View dividerView, ImageView startIcon, ImageView endIcon, FlagmanSeparatorView separatorView) {
    // The arguments go to the parent in the order they arrive. The fields name the same objects:
    // the divider view is indicatorPointer, the start icon progressBackground, the end icon
    // progressIndicator and the separator view viewSeparator.
    super(bindingComponent, view, dividerView, startIcon, endIcon, separatorView);
    this.indicatorPointer = dividerView;
    this.progressBackground = startIcon;
    this.progressIndicator = endIcon;
    this.viewSeparator = separatorView;
  }

  @NonNull
  public static ViewFlagmanSegmentSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlagmanSegmentSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding by the layout id; attachToRoot true adds the inflated
    // layout to root.
    return ViewDataBinding.<ViewFlagmanSegmentSeparatorBinding>inflateInternal(inflater, R.layout.view_flagman_segment_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlagmanSegmentSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewFlagmanSegmentSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlagmanSegmentSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from view_flagman_segment_separator; the library's result is cast to
    // this type.
    return (ViewFlagmanSegmentSeparatorBinding) bind(component, view, R.layout.view_flagman_segment_separator);
  }
}
