/*
 * Abstract data binding base that holds fourteen view references for one layout: layouts, two
 * grids, two images and a set of text views. A concrete subclass maps the views and passes them to
 * the constructor, which copies each into its field. No variables are bound: setVariable accepts
 * every id and onFieldChange never reports a change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PrizeDetailsBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * The grids and images come in first/second pairs, each filled from the constructor argument
     * of the same name.
     */
    @NonNull
    public final GridLayout gridFirst;
    @NonNull
    public final GridLayout gridSecond;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView valueSubtext;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView footnoteText;




    public PrizeDetailsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, GridLayout gridFirst, GridLayout gridSecond, ImageView imageFirst, ImageView imageSecond, TextView titleText, TextView subtitleText, LinearLayout footerLayout, TextView valueText, TextView valueSubtext, TextView captionText, TextView detailText, TextView noteText, TextView footnoteText) {
        // NO_INCLUDES, 0, goes in as the local field count, so the base observes no fields; the
        // assignments below must keep the argument order, since several parameters share a type
        // and a swap would still compile.
        super(bindingComponent, root, NO_INCLUDES);
        this.contentLayout = contentLayout;
        this.gridFirst = gridFirst;
        this.gridSecond = gridSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.valueText = valueText;
        this.valueSubtext = valueSubtext;
        this.captionText = captionText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.footnoteText = footnoteText;

    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field change ever triggers a rebind.
    return false;
  }
}
