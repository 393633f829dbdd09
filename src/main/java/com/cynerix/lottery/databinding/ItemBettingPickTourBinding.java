/*
 * Gives the item_betting_pick_tour layout four typed fields on top of ResultsListBinding: an arrow
 * image, a nested RecyclerView and two text views. The constructor hands the same four views to
 * the superclass and then stores them again under this layout's names. Instances come from
 * ViewDataBinding.inflateInternal or bind with this layout's id, using the default component when
 * none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_betting_pick_tour: its views under their ids' names, on the base its binding shares. */
public abstract class ItemBettingPickTourBinding extends ResultsListBinding {
  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final RecyclerView tourRecyclerView;

  @NonNull
  public final TextView tournamentDate;

  @NonNull
  public final TextView tournamentHeader;

  protected ItemBettingPickTourBinding(Object bindingComponent, View root, ImageView iconImage, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, iconImage, recyclerView, titleText, subtitleText);
    // The mapping is positional: the image becomes expandArrow, the list becomes tourRecyclerView,
    // titleText becomes tournamentDate and subtitleText becomes tournamentHeader, so swapping the
    // two text arguments at a call site would put the date text in the header field.
    this.expandArrow = iconImage;
    this.tourRecyclerView = recyclerView;
    this.tournamentDate = titleText;
    this.tournamentHeader = subtitleText;
  }

  @NonNull
  public static ItemBettingPickTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingPickTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding built for this
    // layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBettingPickTourBinding>inflateInternal(inflater, R.layout.item_betting_pick_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingPickTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with no parent, no attaching and the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBettingPickTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingPickTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this works on a view that is already inflated and builds the binding from it
    // without inflating anything.
    return (ItemBettingPickTourBinding) bind(component, view, R.layout.item_betting_pick_tour);
  }
}
