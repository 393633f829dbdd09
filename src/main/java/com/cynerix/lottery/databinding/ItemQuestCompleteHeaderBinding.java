/*
 * Gives the quest-complete header layout a binding type with no view fields of its own, on a
 * shared plain base. Its static inflate and bind methods all route to the data binding library
 * with R.layout.item_quest_complete_header. Those without a component argument use
 * DataBindingUtil's default component, and the no-parent inflate passes a null root with
 * attachToRoot false.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_quest_complete_header: its views under their ids' names, on the base its binding shares. */
public abstract class ItemQuestCompleteHeaderBinding extends PlainBaseBinding {
  /**
   * localFieldCount goes straight to the base, so the caller sets how many observable local fields
   * are reserved.
   */
  protected ItemQuestCompleteHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ItemQuestCompleteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestCompleteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestCompleteHeaderBinding>inflateInternal(inflater, R.layout.item_quest_complete_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestCompleteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent, and the caller must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestCompleteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestCompleteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to a binding that is not this type.
    return (ItemQuestCompleteHeaderBinding) bind(component, view, R.layout.item_quest_complete_header);
  }
}
