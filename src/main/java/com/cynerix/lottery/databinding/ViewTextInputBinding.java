/*
 * Exposes the six views of layout view_text_input under their id names on the TextInputBinding
 * base, which receives the same views in its own parameter order. The constructor swaps only the
 * two image views in the super call and then stores the references here. Instances come from
 * inflate or bind, which give the layout id and a component to the data binding runtime, using the
 * default component when none is given. The class is abstract, so it is only returned as a
 * subclass built by the runtime.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.TextInputLayout;

/** Written in the shape of the data binding compiler's output for layout/view_text_input: its views under their ids' names, on the base its binding shares. */
public abstract class ViewTextInputBinding extends TextInputBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView errorIconImageView;

  @NonNull
  public final TextView errorTextView;

  /**
   * This is the project's own TextInputLayout from ui.views, not a library class of the same name.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final LinearLayout viewErrorContainer;

  @NonNull
  public final ConstraintLayout viewTextInputContainer;

  /**
   * The third view becomes errorIconImageView; the first is passed only to the base and kept in no
   * field of this class. The remaining views keep their positions in both calls.
   */
  protected ViewTextInputBinding(Object object, View view, ImageView iconView, EditText inputField, ImageView clearButton, TextView labelView, TextInputLayout inputLayout, LinearLayout containerLayout, ConstraintLayout rootLayout) {
    // The first view is the layout's clearButton, the third its error icon: the base takes them as clearButton and iconView.
    super(object, view, clearButton, inputField, iconView, labelView, inputLayout, containerLayout, rootLayout);
    this.editText = inputField;
    this.errorIconImageView = clearButton;
    this.errorTextView = labelView;
    this.textInputLayout = inputLayout;
    this.viewErrorContainer = containerLayout;
    this.viewTextInputContainer = rootLayout;
  }

  @NonNull
  public static ViewTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextInputBinding>inflateInternal(inflater, R.layout.view_text_input, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static ViewTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTextInputBinding) bind(component, view, R.layout.view_text_input);
  }
}
