/*
 * Exposes two card views, and the image inside each one, as public fields over ViewDataBinding,
 * with no bound variables or observed fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {
    /**
     * Passed to the superclass as its local field count; 0 means no observable fields are
     * registered.
     */
    public static final int includeId = 0;
    @NonNull
    public final CardView leftCard;
    @NonNull
    public final CardView rightCard;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ImageView leftImage;

    /**
     * Each image is passed right after its card, which is not the field order. Keep this argument
     * order, because the same-typed arguments would otherwise swap without any error.
     */
    public CardPairBinding(Object bindingComponent, View view,
                           CardView leftCard,
                           ImageView leftImage,
                           CardView rightCard,
                           ImageView rightImage) {
        super(bindingComponent, view, includeId);
        this.leftCard = leftCard;
        this.leftImage = leftImage;
        this.rightCard = rightCard;
        this.rightImage = rightImage;
    }

  /**
   * Accepts any variable id without storing it.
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
