/*
 * Data binding for the item_payed_winning layout, exposing two ImageViews and five TextViews. The
 * static inflate and bind methods pass that layout id and the default binding component to
 * ViewDataBinding, which creates the concrete binding and fills these fields. The class keeps only
 * the view references; setVariable accepts every id and onFieldChange never reports a change.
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

public abstract class PrizeItemBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;




    public PrizeItemBinding(Object bindingComponent, View root, ImageView iconView, ImageView badgeView, TextView nameText, TextView amountText, TextView descriptionText, TextView countText, TextView statusText) {
        // NO_INCLUDES, 0, is passed as the local field count; the assignments below must keep
        // argument order, because five parameters share the TextView type and a swap would still
        // compile.
        super(bindingComponent, root, NO_INCLUDES);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.nameText = nameText;
        this.amountText = amountText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.statusText = statusText;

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
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated item is added to root.
    return ViewDataBinding.<PrizeItemBinding>inflateInternal(inflater, R.layout.item_payed_winning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PrizeItemBinding>inflateInternal(inflater, R.layout.item_payed_winning, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PrizeItemBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_payed_winning.
    return (PrizeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_payed_winning);
  }
}
