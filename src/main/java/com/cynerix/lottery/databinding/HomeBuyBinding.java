/*
 * Abstract binding for a lottery tile: a LinearLayout container with an image, a HomeBuyButton,
 * and title, draw, price, jackpot and deadline texts. The static inflate and bind helpers all
 * resolve R.layout.item_widget through DataBindingUtil's default component and cast the result to
 * this type. The base class is created with no observable fields, setVariable accepts everything,
 * and onFieldChange reports no change. Subclasses hold the dirty-flag logic.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynerix.lottery.ui.views.HomeBuyButton;

public abstract class HomeBuyBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final HomeBuyButton buyButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ShapeableImageView ivHomeLotteryImage;

    @NonNull
    public final TextView tvHomeLotteryTitle;

    @NonNull
    public final TextView tvHomeLotteryDraw;

    @NonNull
    public final TextView tvHomeLotteryPrice;

    @NonNull
    public final TextView tvHomeLotteryJackpot;

    @NonNull
    public final TextView tvHomeLotteryDeadline;

    public HomeBuyBinding(
            Object _bindingComponent,
            View _root,
            HomeBuyButton buyButton,
            LinearLayout container,
            ShapeableImageView ivHomeLotteryImage,
            TextView tvHomeLotteryTitle,
            TextView tvHomeLotteryDraw,
            TextView tvHomeLotteryPrice,
            TextView tvHomeLotteryJackpot,
            TextView tvHomeLotteryDeadline
    ) {
        // Zero local fields, so no observable field is registered for onFieldChange.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.buyButton = buyButton;
        this.container = container;
        this.ivHomeLotteryImage = ivHomeLotteryImage;
        this.tvHomeLotteryTitle = tvHomeLotteryTitle;
        this.tvHomeLotteryDraw = tvHomeLotteryDraw;
        this.tvHomeLotteryPrice = tvHomeLotteryPrice;
        this.tvHomeLotteryJackpot = tvHomeLotteryJackpot;
        this.tvHomeLotteryDeadline = tvHomeLotteryDeadline;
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
  public static HomeBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root
    // supplies only layout parameters.
    return ViewDataBinding.<HomeBuyBinding>inflateInternal(inflater, R.layout.item_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<HomeBuyBinding>inflateInternal(inflater, R.layout.item_widget, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBuyBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The cast throws ClassCastException if the
    // view's layout resolves to an unrelated binding class.
    return (HomeBuyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_widget);
  }
}
