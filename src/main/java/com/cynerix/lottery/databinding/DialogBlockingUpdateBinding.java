/*
 * Holds three views of layout dialog_blocking_update (an action text button, a ConstraintLayout
 * named rootLayout and a message text view). Its inflate and bind overloads build the binding
 * through the library with R.layout.dialog_blocking_update. The short overloads fill in the
 * default component, and the one-argument inflate also supplies a null root with no attaching. The
 * binding keeps no variables and observes no fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_blocking_update: the views its binding passes in. */
public abstract class DialogBlockingUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogAction;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvDialogMessage;

  protected DialogBlockingUpdateBinding(Object _bindingComponent, View _root, TextView btnDialogAction, ConstraintLayout rootLayout, TextView tvDialogMessage) {
    // 0 declares no observable local fields, which is why onFieldChange has no field id to handle.
    super(_bindingComponent, _root, 0);
    this.btnDialogAction = btnDialogAction;
    this.rootLayout = rootLayout;
    this.tvDialogMessage = tvDialogMessage;
  }

  @NonNull
  public static DialogBlockingUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so only that overload calls
    // inflateInternal for the parented case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockingUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlockingUpdateBinding>inflateInternal(inflater, R.layout.dialog_blocking_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlockingUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlockingUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false returns a root with no parent and none of a parent's layout
    // parameters.
    return ViewDataBinding.<DialogBlockingUpdateBinding>inflateInternal(inflater, R.layout.dialog_blocking_update, null, false, component);
  }

  public static DialogBlockingUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlockingUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlockingUpdateBinding) bind(component, view, R.layout.dialog_blocking_update);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variableId and stores nothing, so setting a variable leaves the message and
    // button unchanged.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
