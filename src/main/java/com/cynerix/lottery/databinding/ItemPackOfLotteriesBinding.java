/*
 * Holds the eight views of a lottery-pack card, from the CardView field rootLayout to the
 * ConstraintLayout field blurView, and is created only through the data binding library for
 * R.layout.item_pack_of_lotteries. Static inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that do the work. The
 * binding declares no observable local fields, reports every setVariable call as handled and never
 * asks for a rebind on a field change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_pack_of_lotteries: the views its binding passes in. */
public abstract class ItemPackOfLotteriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blurView;

  @NonNull
  public final TextView buy;

  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final TextView countOfTickets;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView slogan;

  @NonNull
  public final TextView whatIsInside;

  /**
   * After _root the arguments are stored one to one in the order the fields are declared; swapping
   * two TextView arguments still compiles but binds the wrong view, and the 0 tells the base there
   * are no observable local fields.
   */
  protected ItemPackOfLotteriesBinding(Object _bindingComponent, View _root, ConstraintLayout blurView, TextView buy, CardView rootLayout, TextView countOfTickets, ImageView imageView, TextView name, TextView slogan, TextView whatIsInside) {
    super(_bindingComponent, _root, 0);
    this.blurView = blurView;
    this.buy = buy;
    this.rootLayout = rootLayout;
    this.countOfTickets = countOfTickets;
    this.imageView = imageView;
    this.name = name;
    this.slogan = slogan;
    this.whatIsInside = whatIsInside;
  }

  @NonNull
  public static ItemPackOfLotteriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackOfLotteriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackOfLotteriesBinding>inflateInternal(inflater, R.layout.item_pack_of_lotteries, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackOfLotteriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackOfLotteriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so the caller has to add it to a container.
    return ViewDataBinding.<ItemPackOfLotteriesBinding>inflateInternal(inflater, R.layout.item_pack_of_lotteries, null, false, component);
  }

  public static ItemPackOfLotteriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackOfLotteriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout produces a binding of another type.
    return (ItemPackOfLotteriesBinding) bind(component, view, R.layout.item_pack_of_lotteries);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing the value, so no variable reaches these views
    // through this method.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is nothing to rebind and false is returned.
    return false;
  }
}
