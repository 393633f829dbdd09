/*
 * Gives typed access to the five TextInputView fields of a passport-details form: last name, first
 * name, patronymic, series and number. Callers either inflate item_gosuslugi_by_passport or hand
 * an existing view to bind. bind looks the five up in that order and builds the binding only when
 * every one is present; otherwise it throws with the first missing id.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.TextInputView;

/** Written in the shape of view binding's generated code for layout/item_gosuslugi_by_passport. */
public final class ItemGosuslugiByPassportBinding implements ViewBinding {
  /**
   * Private, unlike the input fields; callers reach it through getRoot, which returns it already
   * typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputView etLastName;

  @NonNull
  public final TextInputView etFirstName;

  @NonNull
  public final TextInputView etPatronymicName;

  @NonNull
  public final TextInputView etSeries;

  @NonNull
  public final TextInputView etNumber;

  public ItemGosuslugiByPassportBinding(@NonNull LinearLayout rootView, @NonNull TextInputView etLastName, @NonNull TextInputView etFirstName, @NonNull TextInputView etPatronymicName, @NonNull TextInputView etSeries, @NonNull TextInputView etNumber) {
    this.rootView = rootView;
    this.etLastName = etLastName;
    this.etFirstName = etFirstName;
    this.etPatronymicName = etPatronymicName;
    this.etSeries = etSeries;
    this.etNumber = etNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGosuslugiByPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGosuslugiByPassportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it; when a
    // parent is given, layout params still come from it.
    View root = inflater.inflate(R.layout.item_gosuslugi_by_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGosuslugiByPassportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first gap. With both etSeries and etNumber absent, the error names
    // etSeries only, and fixing that alone then surfaces etNumber on the next run.
    missingId: {
      id = R.id.etLastName;
      TextInputView etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputView etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etPatronymicName;
      TextInputView etPatronymicName = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymicName == null) {
        break missingId;
      }

      id = R.id.etSeries;
      TextInputView etSeries = ViewBindings.findChildViewById(rootView, id);
      if (etSeries == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputView etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      return new ItemGosuslugiByPassportBinding((LinearLayout) rootView, etLastName, etFirstName, etPatronymicName, etSeries, etNumber);
    }
    // getResourceName turns the int id into a readable name ending in :id/ plus the entry, for
    // example :id/etSeries. The String reuses the label's spelling, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
