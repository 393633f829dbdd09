/*
 * Binds the quick identification layout: inflate builds the view tree from
 * R.layout.fragment_quick_identification and passes its root to bind. bind looks up the close
 * button, six TextInputView inputs, the continue button and the progress frame by id. It throws on
 * the first view it cannot find, so a finished binding holds all nine views. Callers then read
 * them through the public final fields, and the class keeps no other state.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.TextInputView;

/** Written in the shape of view binding's generated code for layout/fragment_quick_identification. */
public final class FragmentQuickIdentificationBinding implements ViewBinding {
  /**
   * Top view, private and exposed through getRoot with the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextInputView inputQuickFirstName;

  @NonNull
  public final TextInputView inputQuickPatronymic;

  @NonNull
  public final TextInputView inputQuickLastName;

  @NonNull
  public final TextInputView inputQuickCalendar;

  @NonNull
  public final TextInputView inputQuickPassportSeries;

  @NonNull
  public final TextInputView inputQuickPassportNumber;

  @NonNull
  public final Button btnContinue;

  /**
   * Typed as FrameLayout, so bind requires the view under R.id.progress to be a FrameLayout or a
   * subclass.
   */
  @NonNull
  public final FrameLayout progress;

  public FragmentQuickIdentificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose, @NonNull TextInputView inputQuickFirstName, @NonNull TextInputView inputQuickPatronymic, @NonNull TextInputView inputQuickLastName, @NonNull TextInputView inputQuickCalendar, @NonNull TextInputView inputQuickPassportSeries, @NonNull TextInputView inputQuickPassportNumber, @NonNull Button btnContinue, @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.inputQuickFirstName = inputQuickFirstName;
    this.inputQuickPatronymic = inputQuickPatronymic;
    this.inputQuickLastName = inputQuickLastName;
    this.inputQuickCalendar = inputQuickCalendar;
    this.inputQuickPassportSeries = inputQuickPassportSeries;
    this.inputQuickPassportNumber = inputQuickPassportNumber;
    this.btnContinue = btnContinue;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root's layout_ attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root itself. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quick_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickIdentificationBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress; a break from missingId leaves it set to the first
    // view not found, in the fixed order below.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.inputQuickFirstName;
      TextInputView inputQuickFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputQuickFirstName == null) {
        break missingId;
      }

      id = R.id.inputQuickPatronymic;
      TextInputView inputQuickPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (inputQuickPatronymic == null) {
        break missingId;
      }

      id = R.id.inputQuickLastName;
      TextInputView inputQuickLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputQuickLastName == null) {
        break missingId;
      }

      id = R.id.inputQuickCalendar;
      TextInputView inputQuickCalendar = ViewBindings.findChildViewById(rootView, id);
      if (inputQuickCalendar == null) {
        break missingId;
      }

      id = R.id.inputQuickPassportSeries;
      TextInputView inputQuickPassportSeries = ViewBindings.findChildViewById(rootView, id);
      if (inputQuickPassportSeries == null) {
        break missingId;
      }

      id = R.id.inputQuickPassportNumber;
      TextInputView inputQuickPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputQuickPassportNumber == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast requires a FrameLayout at
      // the layout's top.
      return new FragmentQuickIdentificationBinding((FrameLayout) rootView, btnClose, inputQuickFirstName, inputQuickPatronymic, inputQuickLastName, inputQuickCalendar, inputQuickPassportSeries, inputQuickPassportNumber, btnContinue, progress);
    }
    // Example: with btnClose and the first four inputs present but inputQuickPassportSeries
    // absent, id is R.id.inputQuickPassportSeries and the message names it; later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
