/*
 * Holds four views of a banner layout as public final fields. Subclasses get a data-binding base
 * with nothing to bind: no variables are kept and no observable fields are watched, so they supply
 * only the view references and their own rebind logic.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts with {@code containerLayout} + {@code titleText} +
 * {@code iconImage} + {@code bodyLayout}.
 */
public abstract class BaseBannerBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the observable-field count, so the binding tracks zero fields;
     * that is why onFieldChange can always return false.
     */
    public static final int NO_ID = 0;

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Takes the root view first and the binding component last, the reverse of most sibling bases,
     * so subclasses must call it in this order.
     */
    public BaseBannerBinding(@NonNull View root, @NonNull ImageView iconImage,
                                @NonNull LinearLayout containerLayout, @NonNull TextView titleText,
                                @NonNull ConstraintLayout bodyLayout, @Nullable Object bindingComponent) {
        super(bindingComponent, root, NO_ID);
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
    }

  /**
   * Returns true for every id and stores nothing, so a setVariable call never reports an unknown
   * variable.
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
