/*
 * Gives the quest-epic header layout a binding type with no view fields of its own, on the shared
 * ViewBindingBase. Its static inflate and bind methods all call the data binding library with
 * R.layout.item_quest_epic_header. Overloads without a component argument use DataBindingUtil's
 * default component, and the one-argument inflate passes a null root with attachToRoot false.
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

/** Written in the shape of the data binding compiler's output for layout/item_quest_epic_header: its views under their ids' names, on the base its binding shares. */
public abstract class ItemQuestEpicHeaderBinding extends ViewBindingBase {
  protected ItemQuestEpicHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
    // localFieldCount is passed on unchanged; this class adds nothing to the base's state.
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ItemQuestEpicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestEpicHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestEpicHeaderBinding>inflateInternal(inflater, R.layout.item_quest_epic_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestEpicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestEpicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestEpicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout yields a different binding type.
    return (ItemQuestEpicHeaderBinding) bind(component, view, R.layout.item_quest_epic_header);
  }
}
