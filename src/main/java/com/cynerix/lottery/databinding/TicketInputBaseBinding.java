/*
 * Holds the views of a ticket number entry layout: a continue button, a progress frame, the ticket
 * number input and the binding of an included layout. All of them are passed in and kept as final
 * fields. No variables or observable fields are bound.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.ui.views.TextInputView;

/** Written in the shape of the data binding compiler's output: the views its binding passes in. */
public abstract class TicketInputBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextInputView tiwTicketNumber;

  @NonNull
  public final BottomSheetBaseBinding includedLayout;

  protected TicketInputBaseBinding(Object _bindingComponent, View _root, TextView btnContinue, FrameLayout progress, TextInputView tiwTicketNumber, BottomSheetBaseBinding includedLayout) {
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.progress = progress;
    this.tiwTicketNumber = tiwTicketNumber;
    // The included layout comes with its own binding, so its views are reached through that object
    // rather than through fields here.
    this.includedLayout = includedLayout;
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
