/*
 * Abstract data binding base for a card layout holding a ConstraintLayout, a buy TextView, two
 * ImageViews and a count TextView. Subclasses such as TicketPackBinding map the views and pass
 * them in; the base stores them and binds no variables.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PackCardBaseBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final ConstraintLayout blurView;
    @NonNull
    public final TextView buyButton;
    @NonNull
    public final ImageView packIcon;
    @NonNull
    public final ImageView packInfo;
    @NonNull
    public final TextView ticketsCount;




    public PackCardBaseBinding(Object bindingComponent, View root, ConstraintLayout blurView, TextView buyButton, ImageView packIcon, ImageView packInfo, TextView ticketsCount) {
        // NO_INCLUDES, 0, is passed as the local field count, so no fields are observed.
        super(bindingComponent, root, NO_INCLUDES);
        this.blurView = blurView;
        this.buyButton = buyButton;
        this.packIcon = packIcon;
        this.packInfo = packInfo;
        this.ticketsCount = ticketsCount;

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
