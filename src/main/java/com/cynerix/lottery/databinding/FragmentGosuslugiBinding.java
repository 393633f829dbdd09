/*
 * Data-binding class for fragment_gosuslugi, holding a continue text view, a progress FrameLayout,
 * a TabLayout and the binding of an included sheet. The static inflate and bind overloads supply
 * the default binding component and delegate to ViewDataBinding with this layout id. The class
 * declares no observable fields. setVariable accepts every variable without storing it, and
 * onFieldChange reports no change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/fragment_gosuslugi: the views its binding passes in. */
public abstract class FragmentGosuslugiBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonContinue;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TabLayout tabs;

  /**
   * A nested binding for an included layout; the sheet's own views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final TopCloseBottomSheetBinding sheetInclude;

  protected FragmentGosuslugiBinding(Object _bindingComponent, View _root, TextView buttonContinue, FrameLayout progress, TabLayout tabs, TopCloseBottomSheetBinding sheetInclude) {
    // The 0 tells ViewDataBinding there are no local observable fields to track, which matches
    // onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.buttonContinue = buttonContinue;
    this.progress = progress;
    this.tabs = tabs;
    this.sheetInclude = sheetInclude;
  }

  @NonNull
  public static FragmentGosuslugiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGosuslugiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGosuslugiBinding>inflateInternal(inflater, R.layout.fragment_gosuslugi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGosuslugiBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGosuslugiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentGosuslugiBinding>inflateInternal(inflater, R.layout.fragment_gosuslugi, null, false, component);
  }

  public static FragmentGosuslugiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGosuslugiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_gosuslugi.
    return (FragmentGosuslugiBinding) bind(component, view, R.layout.fragment_gosuslugi);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and ignores the value, so a caller checking the result learns
    // nothing about whether the variable exists.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so a change reported for any field triggers no rebinding.
    return false;
  }
}
