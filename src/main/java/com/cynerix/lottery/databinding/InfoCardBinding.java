/*
 * Abstract binding for a card: a ConstraintLayout with title, subtitle, caption and message texts
 * and a divider view. The inflate overloads and bind() all use R.layout.item_betting_archive_tour
 * and DataBindingUtil's default component, then cast the result to this type. Subclasses hold the
 * rebind logic.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final View cardDivider;

    @NonNull
    public final TextView cardTitle;

    @NonNull
    public final TextView cardSubtitle;

    @NonNull
    public final TextView cardCaption;

    @NonNull
    public final ConstraintLayout infoCard;

    @NonNull
    public final TextView messageText;

    public InfoCardBinding(
            Object _bindingComponent,
            View _root,
            View cardDivider,
            TextView cardTitle,
            TextView cardSubtitle,
            TextView cardCaption,
            ConstraintLayout infoCard,
            TextView messageText
    ) {
        // A local field count of 0 registers nothing observable, so onFieldChange has nothing to
        // react to.
        super(_bindingComponent, _root, DEFAULT_INDEX);
        this.cardDivider = cardDivider;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardCaption = cardCaption;
        this.infoCard = infoCard;
        this.messageText = messageText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports success for every variable id, although no value is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. If root is null, nothing is
    // attached.
    return ViewDataBinding.<InfoCardBinding>inflateInternal(inflater, R.layout.item_betting_archive_tour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<InfoCardBinding>inflateInternal(inflater, R.layout.item_betting_archive_tour, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static InfoCardBinding bind(@NonNull View view) {
    // For a view that already exists. Throws ClassCastException if its layout resolves to a
    // binding outside this type.
    return (InfoCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_betting_archive_tour);
  }
}
