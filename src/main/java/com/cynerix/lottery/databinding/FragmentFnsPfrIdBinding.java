/*
 * Binds the layout fragment_fns_pfr_id, a LinearLayout holding three groups of views: SMS code
 * entry, personal data with passport fields, and SNILS/INN fields, each group with its own button.
 * inflate builds the view tree and passes its root to bind. bind looks up seventeen child ids in a
 * fixed order and throws on the first one it cannot find. Only when all are found does it call the
 * constructor, which stores each view. The constructor also stores two of the views under a second
 * field name, so each of those pairs is one object.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.InputLayout;

/** Written in the shape of view binding's generated code for layout/fragment_fns_pfr_id. */
public final class FragmentFnsPfrIdBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's top element must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container for the SMS group; the binding only holds it and sets no visibility or other
   * state on it.
   */
  @NonNull
  public final LinearLayout layoutStageSms;

  @NonNull
  public final TextView tvSmsCodeCompanionTitle;

  @NonNull
  public final InputLayout inputSms;

  @NonNull
  public final Button btnRequestSms;

  @NonNull
  public final Button btnCheckSms;

  @NonNull
  public final LinearLayout layoutStagePersonalData;

  @NonNull
  public final InputLayout inputStagePersonalDataLastName;

  @NonNull
  public final InputLayout inputStagePersonalDataFirstName;

  @NonNull
  public final InputLayout inputStagePersonalDataPatronymic;

  /**
   * Typed as InputLayout like the text fields, so anything done with it goes through that class
   * rather than a date picker type.
   */
  @NonNull
  public final InputLayout inputStagePersonalDataCalendar;

  @NonNull
  public final InputLayout inputStagePersonalDataPassportSeries;

  @NonNull
  public final InputLayout inputStagePersonalDataPassportNumber;

  @NonNull
  public final Button btnPersonalDataContinue;

  @NonNull
  public final LinearLayout layoutStageSnilsInn;

  @NonNull
  public final InputLayout inputStageSnilsInnInn;

  @NonNull
  public final InputLayout inputStageSnilsInnSnils;

  @NonNull
  public final Button btnSnilsInnContinue;

  /* The same views under the names the shared click listener reads. */
  @NonNull
  public final InputLayout inputStagePersonalDataMiddleName;

  @NonNull
  public final InputLayout inputStagePersonalDataBirthDate;

  /**
   * Takes eighteen parameters and no separate ones for the two second-name fields. Several
   * neighbouring parameters share a type, so passing them in the wrong order still compiles and
   * silently binds the wrong views.
   */
  public FragmentFnsPfrIdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutStageSms, @NonNull TextView tvSmsCodeCompanionTitle, @NonNull InputLayout inputSms, @NonNull Button btnRequestSms, @NonNull Button btnCheckSms, @NonNull LinearLayout layoutStagePersonalData, @NonNull InputLayout inputStagePersonalDataLastName, @NonNull InputLayout inputStagePersonalDataFirstName, @NonNull InputLayout inputStagePersonalDataPatronymic, @NonNull InputLayout inputStagePersonalDataCalendar, @NonNull InputLayout inputStagePersonalDataPassportSeries, @NonNull InputLayout inputStagePersonalDataPassportNumber, @NonNull Button btnPersonalDataContinue, @NonNull LinearLayout layoutStageSnilsInn, @NonNull InputLayout inputStageSnilsInnInn, @NonNull InputLayout inputStageSnilsInnSnils, @NonNull Button btnSnilsInnContinue) {
    this.rootView = rootView;
    this.layoutStageSms = layoutStageSms;
    this.tvSmsCodeCompanionTitle = tvSmsCodeCompanionTitle;
    this.inputSms = inputSms;
    this.btnRequestSms = btnRequestSms;
    this.btnCheckSms = btnCheckSms;
    this.layoutStagePersonalData = layoutStagePersonalData;
    this.inputStagePersonalDataLastName = inputStagePersonalDataLastName;
    this.inputStagePersonalDataFirstName = inputStagePersonalDataFirstName;
    this.inputStagePersonalDataPatronymic = inputStagePersonalDataPatronymic;
    this.inputStagePersonalDataCalendar = inputStagePersonalDataCalendar;
    // The patronymic argument is stored here as well. A reference comparison between
    // inputStagePersonalDataMiddleName and inputStagePersonalDataPatronymic is true, and changing
    // one changes what the other shows.
    this.inputStagePersonalDataMiddleName = inputStagePersonalDataPatronymic;
    // The calendar argument goes here too. Text or listeners set through
    // inputStagePersonalDataBirthDate land on the same view as inputStagePersonalDataCalendar.
    this.inputStagePersonalDataBirthDate = inputStagePersonalDataCalendar;
    this.inputStagePersonalDataPassportSeries = inputStagePersonalDataPassportSeries;
    this.inputStagePersonalDataPassportNumber = inputStagePersonalDataPassportNumber;
    this.btnPersonalDataContinue = btnPersonalDataContinue;
    this.layoutStageSnilsInn = layoutStageSnilsInn;
    this.inputStageSnilsInnInn = inputStageSnilsInnInn;
    this.inputStageSnilsInnSnils = inputStageSnilsInnSnils;
    this.btnSnilsInnContinue = btnSnilsInnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given as rootView; after inflate that is the top of the inflated layout,
    // not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static FragmentFnsPfrIdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFnsPfrIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is only used to build layout params for the
    // root. With true, LayoutInflater would return the parent, and bind would then search the
    // wrong tree.
    View root = inflater.inflate(R.layout.fragment_fns_pfr_id, parent, false);
    // Attaching is done separately, after inflation, so the root passed to bind is always the
    // layout's own top view.
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFnsPfrIdBinding bind(@NonNull View rootView) {
    // On a break, id still holds the id that was being looked up, so the error below names the
    // first missing view. Ids checked later are never reached.
    int id;
    // Every break leaves this block and skips the return, so reaching the code after it always
    // means a view was not found.
    missingId: {
      id = R.id.layoutStageSms;
      // findChildViewById searches below rootView and returns null when the id is absent. Each
      // later lookup runs only if all earlier ones succeeded.
      LinearLayout layoutStageSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutStageSms == null) {
        break missingId;
      }

      id = R.id.tvSmsCodeCompanionTitle;
      TextView tvSmsCodeCompanionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCodeCompanionTitle == null) {
        break missingId;
      }

      id = R.id.inputSms;
      InputLayout inputSms = ViewBindings.findChildViewById(rootView, id);
      if (inputSms == null) {
        break missingId;
      }

      id = R.id.btnRequestSms;
      Button btnRequestSms = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestSms == null) {
        break missingId;
      }

      id = R.id.btnCheckSms;
      Button btnCheckSms = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckSms == null) {
        break missingId;
      }

      id = R.id.layoutStagePersonalData;
      LinearLayout layoutStagePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (layoutStagePersonalData == null) {
        break missingId;
      }

      id = R.id.inputStagePersonalDataLastName;
      InputLayout inputStagePersonalDataLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputStagePersonalDataLastName == null) {
        break missingId;
      }

      id = R.id.inputStagePersonalDataFirstName;
      InputLayout inputStagePersonalDataFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputStagePersonalDataFirstName == null) {
        break missingId;
      }

      id = R.id.inputStagePersonalDataPatronymic;
      InputLayout inputStagePersonalDataPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (inputStagePersonalDataPatronymic == null) {
        break missingId;
      }

      id = R.id.inputStagePersonalDataCalendar;
      InputLayout inputStagePersonalDataCalendar = ViewBindings.findChildViewById(rootView, id);
      if (inputStagePersonalDataCalendar == null) {
        break missingId;
      }

      id = R.id.inputStagePersonalDataPassportSeries;
      InputLayout inputStagePersonalDataPassportSeries = ViewBindings.findChildViewById(rootView, id);
      if (inputStagePersonalDataPassportSeries == null) {
        break missingId;
      }

      id = R.id.inputStagePersonalDataPassportNumber;
      InputLayout inputStagePersonalDataPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputStagePersonalDataPassportNumber == null) {
        break missingId;
      }

      id = R.id.btnPersonalDataContinue;
      Button btnPersonalDataContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalDataContinue == null) {
        break missingId;
      }

      id = R.id.layoutStageSnilsInn;
      LinearLayout layoutStageSnilsInn = ViewBindings.findChildViewById(rootView, id);
      if (layoutStageSnilsInn == null) {
        break missingId;
      }

      id = R.id.inputStageSnilsInnInn;
      InputLayout inputStageSnilsInnInn = ViewBindings.findChildViewById(rootView, id);
      if (inputStageSnilsInnInn == null) {
        break missingId;
      }

      id = R.id.inputStageSnilsInnSnils;
      InputLayout inputStageSnilsInnSnils = ViewBindings.findChildViewById(rootView, id);
      if (inputStageSnilsInnSnils == null) {
        break missingId;
      }

      id = R.id.btnSnilsInnContinue;
      Button btnSnilsInnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSnilsInnContinue == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The root is cast here, not
      // checked earlier, so a wrong root type fails only after every id was found.
      return new FragmentFnsPfrIdBinding((LinearLayout) rootView, layoutStageSms, tvSmsCodeCompanionTitle, inputSms, btnRequestSms, btnCheckSms, layoutStagePersonalData, inputStagePersonalDataLastName, inputStagePersonalDataFirstName, inputStagePersonalDataPatronymic, inputStagePersonalDataCalendar, inputStagePersonalDataPassportSeries, inputStagePersonalDataPassportNumber, btnPersonalDataContinue, layoutStageSnilsInn, inputStageSnilsInnInn, inputStageSnilsInnSnils, btnSnilsInnContinue);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
