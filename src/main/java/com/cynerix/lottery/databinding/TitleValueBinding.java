/*
 * Holds an icon and two label/value text pairs as public fields over ViewDataBinding. Its static
 * inflate and bind helpers are tied to R.layout.item_pack_of_lotteries_bottom_sheet and the
 * default binding component. The helpers cast whatever binding the library creates for that layout
 * to this abstract type. No variables are bound and no fields are observed.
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
import androidx.databinding.ViewDataBinding;

public abstract class TitleValueBinding extends ViewDataBinding {
    /**
     * The superclass's local field count; 0 means no field is observed.
     */
    public static final int includeId = 0;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelBottom;
    @NonNull
    public final TextView labelTop;
    @NonNull
    public final TextView valueBottom;
    @NonNull
    public final TextView valueTop;

    /**
     * The arguments run top pair, icon, bottom pair. The four TextViews share a type, so only
     * their position keeps them in the right fields.
     */
    public TitleValueBinding(Object bindingComponent, View view, TextView labelTop, TextView valueTop, ImageView iconView,
                             TextView labelBottom, TextView valueBottom) {
        super(bindingComponent, view, includeId);
        this.labelTop = labelTop;
        this.valueTop = valueTop;
        this.iconView = iconView;
        this.labelBottom = labelBottom;
        this.valueBottom = valueBottom;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static TitleValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must be non-null in that
    // case.
    return ViewDataBinding.<TitleValueBinding>inflateInternal(inflater, R.layout.item_pack_of_lotteries_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TitleValueBinding>inflateInternal(inflater, R.layout.item_pack_of_lotteries_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from the same layout; the cast depends on the binding
   * created for it being a TitleValueBinding.
   */
  public static TitleValueBinding bind(@NonNull View view) {
    return (TitleValueBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pack_of_lotteries_bottom_sheet);
  }
}
