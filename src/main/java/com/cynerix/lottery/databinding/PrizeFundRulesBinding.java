/*
 * Abstract binding exposing the views of a prize fund rules block: root layout, arrow icon,
 * expandContainer, prize RecyclerView and three text views. Fields are final and set once in the
 * constructor; variables are accepted but stored nowhere, and field changes never trigger a
 * rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PrizeFundRulesBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ConstraintLayout expandContainer;

    @NonNull
    public final TextView jackpotLabel;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final RecyclerView prizeRecycler;

    @NonNull
    public final TextView rulesTitle;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Parameter order is root layout, arrow, container, recycler, then rulesTitle, priceLabel and
     * jackpotLabel; subclasses must keep it, since all three texts share one type and a swap would
     * still compile.
     */
    public PrizeFundRulesBinding(Object _bindingComponent, View _root,
            LinearLayout rootLayout, ImageView arrowIcon, ConstraintLayout expandContainer,
            RecyclerView prizeRecycler, TextView rulesTitle, TextView priceLabel,
            TextView jackpotLabel) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.arrowIcon = arrowIcon;
        this.expandContainer = expandContainer;
        this.prizeRecycler = prizeRecycler;
        this.rulesTitle = rulesTitle;
        this.priceLabel = priceLabel;
        this.jackpotLabel = jackpotLabel;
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
