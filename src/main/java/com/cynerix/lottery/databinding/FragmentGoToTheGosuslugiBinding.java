/*
 * Data-binding class for fragment_go_to_the_gosuslugi, built on HeaderContentBinding, which gets
 * the header text and the included content binding. It adds buttonContinue, which the constructor
 * sets to the same TextView it passes on as headerText. The static inflate and bind overloads fill
 * in the default binding component and hand off to ViewDataBinding, which creates the instance for
 * this layout id.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/fragment_go_to_the_gosuslugi: its views under their ids' names, on the base its binding shares. */
public abstract class FragmentGoToTheGosuslugiBinding extends HeaderContentBinding {
  @NonNull
  public final TextView buttonContinue;

  /**
   * Protected, so instances come from the static inflate and bind methods rather than direct
   * construction.
   */
  protected FragmentGoToTheGosuslugiBinding(Object bindingComponent, View root, TextView headerText, BottomSheetBaseBinding contentInclude) {
    super(bindingComponent, root, headerText, contentInclude);
    // Takes headerText, not a separate view, so buttonContinue and the header text refer to one
    // object.
    this.buttonContinue = headerText;
  }

  @NonNull
  public static FragmentGoToTheGosuslugiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoToTheGosuslugiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for it; when attachToRoot is
    // true, the view is also added to root.
    return ViewDataBinding.<FragmentGoToTheGosuslugiBinding>inflateInternal(inflater, R.layout.fragment_go_to_the_gosuslugi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoToTheGosuslugiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the view is left detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGoToTheGosuslugiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoToTheGosuslugiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; any other layout yields a binding
    // of another class and a ClassCastException.
    return (FragmentGoToTheGosuslugiBinding) bind(component, view, R.layout.fragment_go_to_the_gosuslugi);
  }
}
