/*
 * Binds item_betting_tour on top of AbstractBannerBinding, adding named fields for a draw time
 * text, a tour number text and a selection image. The constructor forwards all four views, a
 * ConstraintLayout among them, to the superclass but keeps only three of them itself. It stores no
 * field for the ConstraintLayout. The inflate and bind overloads resolve through ViewDataBinding
 * with this layout's id.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_betting_tour: its views under their ids' names, on the base its binding shares. */
public abstract class ItemBettingTourBinding extends AbstractBannerBinding {
  @NonNull
  public final TextView drawTime;

  @NonNull
  public final TextView tourNumber;

  @NonNull
  public final ImageView tourSelect;

  protected ItemBettingTourBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, TextView textView2, ImageView imageView) {
    super(obj, view, textView, constraintLayout, textView2, imageView);
    // The two TextView parameters differ only by position: the first becomes drawTime and the
    // third becomes tourNumber, so swapping them would show the time where the number belongs.
    this.drawTime = textView;
    this.tourNumber = textView2;
    this.tourSelect = imageView;
  }

  @NonNull
  public static ItemBettingTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingTourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBettingTourBinding>inflateInternal(inflater, R.layout.item_betting_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingTourBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBettingTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemBettingTourBinding) bind(component, view, R.layout.item_betting_tour);
  }
}
