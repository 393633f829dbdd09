/*
 * Holds the views of a card layout as public final fields assigned once in the constructor: a root
 * layout, a title, the card, a label, an image and three detail texts. There are no bound
 * variables. setVariable reports every variable as accepted without keeping it, and onFieldChange
 * always returns false, so no field change triggers a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A data binding class for a layout with a card view, an image and text views.
 */
public abstract class CardDetailsBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView detailView1;

    @NonNull
    public final TextView detailView2;

    @NonNull
    public final TextView detailView3;

    /**
     * Subclasses must pass the mapped views in exactly this parameter order. Swapping two TextView
     * arguments, such as detailView1 and detailView2, would still compile.
     */
    public CardDetailsBinding(Object object, View view, ConstraintLayout rootLayout, TextView titleView, CardView cardView,
                              TextView labelView, ImageView imageView, TextView detailView1, TextView detailView2,
                              TextView detailView3) {
        // The 0 is the count of observable local fields, so this binding has nothing for
        // onFieldChange to track.
        super(object, view, 0);

        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.cardView = cardView;
        this.labelView = labelView;
        this.imageView = imageView;
        this.detailView1 = detailView1;
        this.detailView2 = detailView2;
        this.detailView3 = detailView3;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id, so callers see each variable as handled even though nothing is
    // stored or bound.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework that no rebind is needed after a field change.
    return false;
  }
}
