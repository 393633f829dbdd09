/*
 * Holds the views of the voting progress layout, which shows two sides, each with a name and a
 * percent, split by a separator image and a guideline. The concrete binding that inflate or bind
 * produces for view_flagman_voting_progress passes five views into the constructor, and the
 * constructor looks up the guideline itself from the root. Both routes go through ViewDataBinding
 * with the default component and return that binding typed as this abstract base. No variables or
 * observable fields are bound.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** Written in the shape of the data binding compiler's output: the views its binding passes in. */
public abstract class ProgressBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvNameRight;

  @NonNull
  public final TextView tvPercentLeft;

  @NonNull
  public final TextView tvPercentRight;

  @NonNull
  public final ImageView viewSeparator;

  /** The split between the two sides, the one view without a slot of its own in the mapped bindings. */
  @NonNull
  public final Guideline guideline;

  protected ProgressBaseBinding(Object _bindingComponent, View _root, TextView tvNameLeft, TextView tvNameRight, TextView tvPercentLeft, TextView tvPercentRight, ImageView viewSeparator) {
    // Zero tracked observable fields, so there is nothing for onFieldChange to react to.
    super(_bindingComponent, _root, 0);
    this.tvNameLeft = tvNameLeft;
    this.tvNameRight = tvNameRight;
    this.tvPercentLeft = tvPercentLeft;
    this.tvPercentRight = tvPercentRight;
    this.viewSeparator = viewSeparator;
    // Found by R.id.guideline under the root after the passed-in views are stored, instead of
    // arriving as a constructor argument.
    this.guideline = _root.findViewById(R.id.guideline);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is reported as handled, but nothing is stored or applied to the views.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ProgressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding class the data binding library builds; with attachToRoot
    // true the inflated layout is added to root.
    return ViewDataBinding.<ProgressBaseBinding>inflateInternal(inflater, R.layout.view_flagman_voting_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ProgressBaseBinding>inflateInternal(inflater, R.layout.view_flagman_voting_progress, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProgressBaseBinding bind(@NonNull View view) {
    // Works on a view already inflated from view_flagman_voting_progress, and casts the library's
    // result to this base.
    return (ProgressBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_flagman_voting_progress);
  }
}
