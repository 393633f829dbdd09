package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layouts with an icon and four text views.
 */
public abstract class BaseInfoCardBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the count of observable fields; zero means this layout observes
     * none.
     */
    public static final int NO_ID = 0;

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order; subclasses must pass views in this title,
     * subtitle, icon, value, caption order.
     */
    public BaseInfoCardBinding(@Nullable Object bindingComponent, @NonNull View root,
                                   @NonNull TextView titleText, @NonNull TextView subtitleText,
                                   @NonNull ImageView iconImage, @NonNull TextView valueText,
                                   @NonNull TextView captionText) {
        super(bindingComponent, root, NO_ID);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.captionText = captionText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
