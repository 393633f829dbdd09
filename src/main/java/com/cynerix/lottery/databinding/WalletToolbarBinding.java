/*
 * Exposes the chat button, bonus text and title of layout wallet_toolbar under their id names, on
 * the ToolbarBaseBinding base. The constructor takes the root first and the binding component
 * last, and forwards all five arguments to the base in that order. inflate and bind hand the
 * layout id and a component to the data binding runtime, defaulting the component when none is
 * given.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/wallet_toolbar: its views under their ids' names, on the base its binding shares. */
public abstract class WalletToolbarBinding extends ToolbarBaseBinding {
  @NonNull
  public final ImageButton chat;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The first view is kept as chat, the second as tvBonus and the third as title, the same
   * references the base holds.
   */
  protected WalletToolbarBinding(View root, ImageButton backButton, TextView subtitleText, AppCompatTextView titleText, Object bindingComponent) {
    super(root, backButton, subtitleText, titleText, bindingComponent);
    this.chat = backButton;
    this.tvBonus = subtitleText;
    this.title = titleText;
  }

  @NonNull
  public static WalletToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletToolbarBinding>inflateInternal(inflater, R.layout.wallet_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static WalletToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static WalletToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletToolbarBinding) bind(component, view, R.layout.wallet_toolbar);
  }
}
