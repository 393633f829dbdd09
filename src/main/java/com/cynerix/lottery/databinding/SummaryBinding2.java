/*
 * An abstract data binding for a layout with seven text labels, three icons and a ConstraintLayout
 * container, tied to the item_lottery_bingo_ticket_multipurchase resource. inflate and bind go
 * through the library with its default component, and the library picks the concrete subclass. The
 * binding observes no fields and accepts any variable id without storing a value.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding {

  public static final int DEFAULT_FLAGS;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelSix;

  static {
    DEFAULT_FLAGS = 0;
  }

  /**
   * Parameters are positional and differ from the field declaration order. Labels one to six come
   * first, then icons one and two, the container, icon three and label seven. Swapping two
   * TextView arguments still compiles but wires the wrong views.
   */
  public SummaryBinding2(Object _bindingComponent, View _root,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, ImageView iconOne, ImageView iconTwo,
      ConstraintLayout container, ImageView iconThree, TextView labelSeven) {
    // Passes 0 observable field slots, which agrees with onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.container = container;
    this.iconThree = iconThree;
    this.labelSeven = labelSeven;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for every variable id while storing nothing, so no view changes.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static SummaryBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SummaryBinding2>inflateInternal(inflater, R.layout.item_lottery_bingo_ticket_multipurchase, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SummaryBinding2 inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SummaryBinding2>inflateInternal(inflater, R.layout.item_lottery_bingo_ticket_multipurchase, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library produces for that layout. A view bound to another binding
   * type makes the cast throw ClassCastException.
   */
  public static SummaryBinding2 bind(@NonNull View view) {
    return (SummaryBinding2) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lottery_bingo_ticket_multipurchase);
  }
}
