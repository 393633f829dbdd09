/*
 * Gives the two text views of layout dialog_work_report the names tvWorkReportPlaning and
 * tvWorkReportTime on top of TwoTextBinding2. The binding is created by inflating that layout or
 * by binding an existing view. Each factory passes through to the library with
 * R.layout.dialog_work_report, using the default binding component when the caller supplies none.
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

/** Written in the shape of the data binding compiler's output for layout/dialog_work_report: its views under their ids' names, on the base its binding shares. */
public abstract class DialogWorkReportBinding extends TwoTextBinding2 {
  @NonNull
  public final TextView tvWorkReportPlaning;

  @NonNull
  public final TextView tvWorkReportTime;

  /**
   * Both views go to the base first; the fields here then alias the base's first and second text
   * views, so they refer to the same objects.
   */
  protected DialogWorkReportBinding(Object bindingComponent, View view, TextView firstText, TextView secondText) {
    super(bindingComponent, view, firstText, secondText);
    this.tvWorkReportPlaning = firstText;
    this.tvWorkReportTime = secondText;
  }

  @NonNull
  public static DialogWorkReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkReportBinding>inflateInternal(inflater, R.layout.dialog_work_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached, without layout params from a
    // parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWorkReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The library hands back a general binding for this layout id, hence the cast.
    return (DialogWorkReportBinding) bind(component, view, R.layout.dialog_work_report);
  }
}
