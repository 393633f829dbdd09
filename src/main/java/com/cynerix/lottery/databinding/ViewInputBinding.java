/*
 * Gives the three views of layout view_input fields named after their ids, on the
 * BaseEditFieldBinding base that also receives them. The constructor forwards the edit field and
 * both text views to the base in their given order and keeps the same references here. Callers
 * create instances through inflate or bind, which hand the layout id and a component to the data
 * binding runtime; the overloads without a component use the default one.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/view_input: its views under their ids' names, on the base its binding shares. */
public abstract class ViewInputBinding extends BaseEditFieldBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * The second view is kept as tvError and the third as tvTitle, in the same order the base
   * receives them.
   */
  protected ViewInputBinding(Object bindingComponent, View root, EditText inputField, TextView labelText, TextView hintText) {
    super(bindingComponent, root, inputField, labelText, hintText);
    this.etInput = inputField;
    this.tvError = labelText;
    this.tvTitle = hintText;
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputBinding>inflateInternal(inflater, R.layout.view_input, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInputBinding) bind(component, view, R.layout.view_input);
  }
}
