/*
 * Exposes the header text and the nested RecyclerView of the other-lotteries block, built by the
 * data binding library from R.layout.item_other_lotteries. The constructor forwards all three
 * views to the shared list base and keeps two of them here under the layout's id names, while the
 * ConstraintLayout is held only by the base. The static inflate and bind overloads all end in
 * inflateInternal or bind with this layout id, using the default component unless one is passed.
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

/** Written in the shape of the data binding compiler's output for layout/item_other_lotteries: its views under their ids' names, on the base its binding shares. */
public abstract class ItemOtherLotteriesBinding extends RecyclerListBinding {
  @NonNull
  public final TextView btnAllLotteries;

  @NonNull
  public final RecyclerView recyclerViewOtherLotteries;

  /**
   * Pairing is by position: the TextView passed as titleText becomes btnAllLotteries and
   * recyclerView becomes recyclerViewOtherLotteries.
   */
  protected ItemOtherLotteriesBinding(Object bindingComponent, View view, TextView titleText, ConstraintLayout contentLayout, RecyclerView recyclerView) {
    super(bindingComponent, view, titleText, contentLayout, recyclerView);
    this.btnAllLotteries = titleText;
    this.recyclerViewOtherLotteries = recyclerView;
  }

  @NonNull
  public static ItemOtherLotteriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherLotteriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherLotteriesBinding>inflateInternal(inflater, R.layout.item_other_lotteries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherLotteriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOtherLotteriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherLotteriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's layout yields a binding of another type.
    return (ItemOtherLotteriesBinding) bind(component, view, R.layout.item_other_lotteries);
  }
}
