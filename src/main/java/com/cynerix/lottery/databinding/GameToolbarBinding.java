/*
 * Holds four toolbar views, a back button, an archive button, a rules button and a title, which a
 * subclass passes into the protected constructor.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Written in the shape of the data binding compiler's output: the views its binding passes in. */
public abstract class GameToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBack;

  @NonNull
  public final ImageButton drawsArchive;

  @NonNull
  public final ImageButton rules;

  @NonNull
  public final AppCompatTextView title;

  protected GameToolbarBinding(Object _bindingComponent, View _root, ImageButton actionBack, ImageButton drawsArchive, ImageButton rules, AppCompatTextView title) {
    // The zero tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.actionBack = actionBack;
    this.drawsArchive = drawsArchive;
    this.rules = rules;
    this.title = title;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable as accepted while storing none of them.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever schedules a rebind.
    return false;
  }
}
