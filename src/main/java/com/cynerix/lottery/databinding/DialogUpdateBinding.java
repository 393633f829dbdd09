/*
 * Exposes the three text views of layout dialog_update under dialog-specific names and creates the
 * binding either by inflating that layout or by binding a view that is already inflated. Every
 * factory ends in the library's inflateInternal or bind with R.layout.dialog_update. Each fills in
 * DataBindingUtil's default component when the caller gives none, and the result is typed or cast
 * to this class.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_update: its views under their ids' names, on the base its binding shares. */
public abstract class DialogUpdateBinding extends AbstractTextBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvDialogMessage;

  /**
   * The same three TextView objects go both to the base class and into this class's fields, so
   * btnCancel, btnOk and tvDialogMessage alias the base's first, second and third text views; the
   * ConstraintLayout reaches only the base.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText, ConstraintLayout container, TextView thirdText) {
    super(_bindingComponent, _root, firstText, secondText, container, thirdText);
    this.btnCancel = firstText;
    this.btnOk = secondText;
    this.tvDialogMessage = thirdText;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the layout id, hence the downcast to
    // this type.
    return (DialogUpdateBinding) bind(component, view, R.layout.dialog_update);
  }
}
