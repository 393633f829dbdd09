/*
 * Binding type for layout bottom_sheet_baseurl_picking. It forwards an included header, a text
 * view, a container and a RecyclerView to ListContainerBaseBinding, and exposes the text view a
 * second time as btnAction. The inflate and bind overloads all resolve to the library with this
 * layout id and, unless given one, the default component.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/bottom_sheet_baseurl_picking: its views under their ids' names, on the base its binding shares. */
public abstract class BottomSheetBaseurlPickingBinding extends ListContainerBaseBinding {
  @NonNull
  public final TextView btnAction;

  protected BottomSheetBaseurlPickingBinding(Object bindingComponent, View root, BottomSheetBaseBinding includedHeader, TextView titleText, ConstraintLayout container, RecyclerView recyclerView) {
    super(bindingComponent, root, includedHeader, titleText, container, recyclerView);
    // btnAction is the same TextView object handed to super as titleText, not a separate view, so
    // text or a listener set through either name reaches one widget.
    this.btnAction = titleText;
  }

  @NonNull
  public static BottomSheetBaseurlPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which holds the single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBaseurlPickingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBaseurlPickingBinding>inflateInternal(inflater, R.layout.bottom_sheet_baseurl_picking, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBaseurlPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetBaseurlPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBaseurlPickingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetBaseurlPickingBinding) bind(component, view, R.layout.bottom_sheet_baseurl_picking);
  }
}
