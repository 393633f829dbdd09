/*
 * Abstract data binding holder for a details screen made of header, content and details layouts,
 * an overlay container, two grids, three icons, two labels and five value texts. All sixteen views
 * arrive through one constructor and are kept in final fields. Rebinding is left to the concrete
 * subclass. Variables are accepted and discarded, and observable field changes never request a
 * rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenDetailsBinding extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final GridLayout gridOne;
    @NonNull
    public final GridLayout gridTwo;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final ImageView iconThird;
    @NonNull
    public final TextView labelFirst;
    @NonNull
    public final TextView labelSecond;
    @NonNull
    public final FrameLayout overlayContainer;
    @NonNull
    public final TextView valueFifth;
    @NonNull
    public final TextView valueFirst;
    @NonNull
    public final TextView valueFourth;
    @NonNull
    public final TextView valueSecond;
    @NonNull
    public final TextView valueThird;

    static {
        ZERO = 0;
    }

    /**
     * Parameters are positional and many share a type. The order is header layout, content layout,
     * overlay, both grids, three icons, two labels, details layout, then values first to fifth.
     * Swapping two TextView arguments compiles but binds the wrong view to a field.
     */
    public ScreenDetailsBinding(Object bindingComponent, @NonNull View root, ConstraintLayout headerLayout, ConstraintLayout contentLayout, FrameLayout overlayContainer, GridLayout gridOne, GridLayout gridTwo, ImageView iconFirst, ImageView iconSecond, ImageView iconThird, TextView labelFirst, TextView labelSecond, LinearLayout detailsLayout, TextView valueFirst, TextView valueSecond, TextView valueThird, TextView valueFourth, TextView valueFifth) {
        // The base is told there are no observable local fields to track.
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.overlayContainer = overlayContainer;
        this.gridOne = gridOne;
        this.gridTwo = gridTwo;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.detailsLayout = detailsLayout;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
        this.valueFifth = valueFifth;
    }

  /**
   * Any variable id is reported as handled, and nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
