/*
 * Typed access to the dialog_main_popup layout's header image, close button text and description
 * text, plus static factories that inflate or bind it through ViewDataBinding with
 * R.layout.dialog_main_popup. Overloads without a component use DataBindingUtil's default one, and
 * the one-argument inflate also passes a null parent with no attachment.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_main_popup: its views under their ids' names, on the base its binding shares. */
public abstract class DialogMainPopupBinding extends TextImageBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView btnDialogClose;

  @NonNull
  public final TextView tvDescription;

  /**
   * Unlike most bindings here, the root view comes first and the binding component last, following
   * TextImageBinding's constructor. The icon, title and subtitle views become ivHeader,
   * btnDialogClose and tvDescription, so the close button is the base's title view.
   */
  protected DialogMainPopupBinding(View _root, ImageView iconView, TextView titleView, TextView subtitleView, Object _bindingComponent) {
    super(_root, iconView, titleView, subtitleView, _bindingComponent);
    this.ivHeader = iconView;
    this.btnDialogClose = titleView;
    this.tvDescription = subtitleView;
  }

  @NonNull
  public static DialogMainPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMainPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMainPopupBinding>inflateInternal(inflater, R.layout.dialog_main_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMainPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the mapper returns for this layout id to this type.
   */
  @Deprecated
  public static DialogMainPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMainPopupBinding) bind(component, view, R.layout.dialog_main_popup);
  }
}
