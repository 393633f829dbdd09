/*
 * Typed access to the dialog_loyalty_program_rules layout: a close button, a rules text view, a
 * FrameLayout named progress, the LinearLayout container and the binding of an included header
 * layout. Static factories inflate or bind it through ViewDataBinding's inflateInternal and bind
 * with R.layout.dialog_loyalty_program_rules. The shorter overloads only supply the default
 * component or a null parent.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_loyalty_program_rules: its views under their ids' names, on the base its binding shares. */
public abstract class DialogLoyaltyProgramRulesBinding extends ContentWithIncludeBinding {
  /**
   * A nested binding rather than a view: the header's own views are reached through it.
   */
  @NonNull
  public final BottomSheetBaseBinding headerInclude;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView loyaltyRules;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final LinearLayout rulesContainer;

  /**
   * Parameter names differ from field names, so the mapping is by position: desc becomes btnClose,
   * descTitle becomes loyaltyRules, loadWebView becomes progress, parentView becomes
   * rulesContainer and header becomes headerInclude. Every argument also goes unchanged to
   * ContentWithIncludeBinding.
   */
  protected DialogLoyaltyProgramRulesBinding(Object bindingComponent, View root, TextView desc, TextView descTitle, FrameLayout loadWebView, LinearLayout parentView, BottomSheetBaseBinding header) {
    super(bindingComponent, root, desc, descTitle, loadWebView, parentView, header);
    this.headerInclude = header;
    this.btnClose = desc;
    this.loyaltyRules = descTitle;
    this.progress = loadWebView;
    this.rulesContainer = parentView;
  }

  @NonNull
  public static DialogLoyaltyProgramRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload that calls inflateInternal; it attaches into root only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static DialogLoyaltyProgramRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoyaltyProgramRulesBinding>inflateInternal(inflater, R.layout.dialog_loyalty_program_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoyaltyProgramRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoyaltyProgramRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoyaltyProgramRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoyaltyProgramRulesBinding) bind(component, view, R.layout.dialog_loyalty_program_rules);
  }
}
