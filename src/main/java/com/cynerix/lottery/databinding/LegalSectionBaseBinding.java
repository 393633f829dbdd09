/*
 * Abstract data binding base holding six views of one section: a LinearLayout, an arrow ImageView,
 * a ConstraintLayout named contExpand and three TextViews. Concrete subclasses map the views and
 * pass them to the constructor; the base only stores them. It binds no variables, since
 * setVariable accepts every id and onFieldChange never reports a change.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LegalSectionBaseBinding extends ViewDataBinding {

    public static final int NO_INCLUDES = 0;


    @NonNull
    public final LinearLayout legalIcon;
    @NonNull
    public final ImageView legalArrow;
    @NonNull
    public final ConstraintLayout contExpand;
    @NonNull
    public final TextView tvLegalTitle;
    @NonNull
    public final TextView tvPdf;
    @NonNull
    public final TextView tvPrizeDescription;




    public LegalSectionBaseBinding(Object bindingComponent, View root, LinearLayout legalIcon, ImageView legalArrow, ConstraintLayout contExpand, TextView tvLegalTitle, TextView tvPdf, TextView tvPrizeDescription) {
        // NO_INCLUDES is 0 and goes in as the local field count, so no observable fields are
        // tracked.
        super(bindingComponent, root, NO_INCLUDES);
        this.legalIcon = legalIcon;
        this.legalArrow = legalArrow;
        this.contExpand = contExpand;
        this.tvLegalTitle = tvLegalTitle;
        this.tvPdf = tvPdf;
        this.tvPrizeDescription = tvPrizeDescription;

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
