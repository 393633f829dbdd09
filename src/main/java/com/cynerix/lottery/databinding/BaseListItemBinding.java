package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list item with an icon, container, recycler and two texts.
 */
public abstract class BaseListItemBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the observed field count; zero means none are observed.
     */
    public static final int NO_ID = 0;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The icon comes before the container and recycler; subclasses must pass views in this order.
     */
    public BaseListItemBinding(Object bindingComponent, View root,
                                   ImageView iconImage,
                                   ConstraintLayout containerLayout,
                                   RecyclerView listRecycler,
                                   TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, NO_ID);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.listRecycler = listRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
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
