/*
 * Holds direct references to the views of an advent calendar screen so callers can reach each one
 * without lookups, on top of the Data Binding library's ViewDataBinding. The constructor takes the
 * root view and thirteen child views and stores each one in a public final field. No variables are
 * bound and no fields are observed, so nothing is rebound automatically. Because the class is
 * abstract, it is created through a subclass that supplies views already found in the layout.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.AdventCalendarProgressView;

public abstract class AdventCalendarBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout calendarFrame;
    @NonNull
    public final AdventCalendarProgressView progressView;
    @NonNull
    public final TextView counterLabel;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout dayContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final TextView dayLabel;
    @NonNull
    public final TextView dayValue;
    @NonNull
    public final TextView bottomLabel;
    @NonNull
    public final TextView bottomNote;
    @NonNull
    public final TextView bottomValue;
    @NonNull
    public final ImageView giftIcon;

    /**
     * The parameter order differs from the field declaration order. Callers must pass the views in
     * this parameter order: several arguments are TextViews, so a reordered call still compiles
     * but silently swaps the fields.
     */
    public AdventCalendarBinding2(Object bindingComponent, View view,
                                  TextView titleText,
                                  LinearLayout dayContainer,
                                  TextView dayLabel,
                                  TextView dayValue,
                                  TextView counterText,
                                  TextView counterLabel,
                                  FrameLayout calendarFrame,
                                  TextView footerText,
                                  AdventCalendarProgressView progressView,
                                  ImageView giftIcon,
                                  TextView bottomLabel,
                                  TextView bottomValue,
                                  TextView bottomNote) {
        // The third argument is the superclass's local field count. 0 means no observable fields
        // are tracked, which matches onFieldChange never reporting a change.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.dayContainer = dayContainer;
        this.dayLabel = dayLabel;
        this.dayValue = dayValue;
        this.counterText = counterText;
        this.counterLabel = counterLabel;
        this.calendarFrame = calendarFrame;
        this.footerText = footerText;
        this.progressView = progressView;
        this.giftIcon = giftIcon;
        this.bottomLabel = bottomLabel;
        this.bottomValue = bottomValue;
        this.bottomNote = bottomNote;
    }

  /**
   * Reports every variable id as handled but stores nothing, so setting a variable has no effect
   * on the views.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * Always returns false, so a change in an observed field never triggers a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
