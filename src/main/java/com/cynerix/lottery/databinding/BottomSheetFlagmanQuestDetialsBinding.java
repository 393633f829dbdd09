/*
 * Binding type for layout bottom_sheet_flagman_quest_detials. It passes an included header and two
 * text views to IncludedTextBinding and keeps the text views under its own field names. All
 * inflate and bind overloads reach the library with this layout id, filling in the default
 * component when the caller gives none.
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

/** Written in the shape of the data binding compiler's output for layout/bottom_sheet_flagman_quest_detials: its views under their ids' names, on the base its binding shares. */
public abstract class BottomSheetFlagmanQuestDetialsBinding extends IncludedTextBinding {
  @NonNull
  public final TextView btnGotIt;

  @NonNull
  public final TextView tvRules;

  protected BottomSheetFlagmanQuestDetialsBinding(Object obj, View view, BottomSheetBaseBinding bottomSheetBaseBinding, TextView textView, TextView textView2) {
    super(obj, view, bottomSheetBaseBinding, textView, textView2);
    // The first TextView becomes btnGotIt and the second tvRules, so swapping the arguments swaps
    // which widget each name refers to.
    this.btnGotIt = textView;
    this.tvRules = textView2;
  }

  @NonNull
  public static BottomSheetFlagmanQuestDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFlagmanQuestDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFlagmanQuestDetialsBinding>inflateInternal(inflater, R.layout.bottom_sheet_flagman_quest_detials, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFlagmanQuestDetialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving the caller to place the returned root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetFlagmanQuestDetialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFlagmanQuestDetialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFlagmanQuestDetialsBinding) bind(component, view, R.layout.bottom_sheet_flagman_quest_detials);
  }
}
