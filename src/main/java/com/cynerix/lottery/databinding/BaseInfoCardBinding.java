/*
 * Gives subclasses typed references to an icon and four text views and ties this type to the
 * item_user_winning layout. The static inflate and bind methods go through the data-binding
 * library, which picks the concrete binding class for that layout, and cast the result to this
 * type. No variables or observable fields are bound.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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
     * The parameter order (title, subtitle, icon, value, caption) differs from the field order, so
     * subclasses must pass views in exactly this order.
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

  /**
   * Inflates item_user_winning with the default binding component; attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static BaseInfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseInfoCardBinding>inflateInternal(inflater, R.layout.item_user_winning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the new root gets no layout
   * params from a parent.
   */
  @NonNull
  public static BaseInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseInfoCardBinding>inflateInternal(inflater, R.layout.item_user_winning, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of item_user_winning; the cast throws if that layout's binding
   * is not of this type.
   */
  public static BaseInfoCardBinding bind(@NonNull View view) {
    return (BaseInfoCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_user_winning);
  }
}
