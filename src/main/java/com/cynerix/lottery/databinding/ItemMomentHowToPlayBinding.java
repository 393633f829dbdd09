/*
 * Names five of the item_moment_how_to_play views on top of a recycler-list base that receives all
 * six constructor views. The named views are an expand container, an arrow image, a chests layout,
 * a sign-table layout and a RecyclerView. Static inflate and bind helpers pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. DataBindingUtil's default component is
 * used unless a deprecated overload is handed another.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_moment_how_to_play: its views under their ids' names, on the base its binding shares. */
public abstract class ItemMomentHowToPlayBinding extends AbstractRecyclerListBinding {
  @NonNull
  public final LinearLayout contExpand;

  @NonNull
  public final ImageView ivArrowRules;

  @NonNull
  public final ConstraintLayout layoutChests;

  @NonNull
  public final LinearLayoutCompat layoutSignTable;

  @NonNull
  public final RecyclerView recyclerViewHowToPlay;

  /**
   * Takes six views but declares five fields; contentLayout is passed only to the base and is
   * reachable only through it.
   */
  protected ItemMomentHowToPlayBinding(Object bindingComponent, View root, LinearLayout listContainer, ConstraintLayout contentLayout, ImageView arrowIcon, ConstraintLayout emptyStateLayout, LinearLayoutCompat actionBar, RecyclerView itemsList) {
    super(bindingComponent, root, listContainer, contentLayout, arrowIcon, emptyStateLayout, actionBar, itemsList);
    // The remaining arguments map by position: listContainer, arrowIcon, emptyStateLayout,
    // actionBar and itemsList become the five fields in declaration order.
    this.contExpand = listContainer;
    this.ivArrowRules = arrowIcon;
    this.layoutChests = emptyStateLayout;
    this.layoutSignTable = actionBar;
    this.recyclerViewHowToPlay = itemsList;
  }

  @NonNull
  public static ItemMomentHowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentHowToPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that is built for the inflated views.
    return ViewDataBinding.<ItemMomentHowToPlayBinding>inflateInternal(inflater, R.layout.item_moment_how_to_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller must attach it to a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMomentHowToPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentHowToPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_moment_how_to_play, because the lookup is keyed by that id.
    return (ItemMomentHowToPlayBinding) bind(component, view, R.layout.item_moment_how_to_play);
  }
}
