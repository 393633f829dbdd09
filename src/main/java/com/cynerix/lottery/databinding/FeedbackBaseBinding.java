/*
 * Holds the views of layout view_flagman_feedbak and creates the binding by inflating that layout
 * or by binding an existing view. Those views are a send button, two stage containers, a star row,
 * a feedback text field, a counter and a name text. All three factories pass DataBindingUtil's
 * default component straight to the library rather than accepting one. The class declares no
 * variables and observes no fields, so setVariable and onFieldChange do no work.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Written in the shape of the data binding compiler's output: the views its binding passes in. */
public abstract class FeedbackBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ConstraintLayout containerStageFeedback;

  @NonNull
  public final ConstraintLayout containerStageSent;

  @NonNull
  public final LinearLayout containerStars;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvName;

  /**
   * Passes 0 observable local fields to the base; the two stage containers arrive as separate
   * arguments and are kept as distinct fields.
   */
  protected FeedbackBaseBinding(Object _bindingComponent, View _root, TextView btnSend, ConstraintLayout containerStageFeedback, ConstraintLayout containerStageSent, LinearLayout containerStars, EditText etFeedback, TextView tvCounter, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.btnSend = btnSend;
    this.containerStageFeedback = containerStageFeedback;
    this.containerStageSent = containerStageSent;
    this.containerStars = containerStars;
    this.etFeedback = etFeedback;
    this.tvCounter = tvCounter;
    this.tvName = tvName;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change is ever reported.
    return false;
  }

  @NonNull
  public static FeedbackBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes no component argument, so the default component is always used.
    return ViewDataBinding.<FeedbackBaseBinding>inflateInternal(inflater, R.layout.view_flagman_feedbak, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FeedbackBaseBinding>inflateInternal(inflater, R.layout.view_flagman_feedbak, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FeedbackBaseBinding bind(@NonNull View view) {
    // The library returns a general binding for the layout id, so the result is cast to this type.
    return (FeedbackBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_flagman_feedbak);
  }
}
