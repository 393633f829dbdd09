/*
 * Binds the fragment_taxes_questionnarie layout, a FrameLayout root with 32 required views:
 * buttons and icons, three checkboxes, a NestedScrollView and a ConstraintLayout container, seven
 * TextInputViews, an EditText, and TextViews for values, captions and errors. inflate loads the
 * layout unattached, optionally adds it to the parent, and hands the root to bind, which checks
 * the 32 ids in a fixed order and throws on the first that is absent. The constructor fills 32
 * fields from its arguments, then points 17 further fields at those same views. The binding
 * therefore exposes 49 view fields over 32 distinct views.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.TextInputView;

/** Written in the shape of view binding's generated code for layout/fragment_taxes_questionnarie. */
public final class FragmentTaxesQuestionnarieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so any view type under R.id.btnAddress satisfies bind. btnCheckup
   * refers to this same view.
   */
  @NonNull
  public final View btnAddress;

  @NonNull
  public final ImageView btnBackwards;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView btnResidencyOther;

  @NonNull
  public final ImageView btnResidencyRF;

  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final CheckBox checkNoFlat;

  @NonNull
  public final CheckBox checkNoHouse;

  /**
   * Both stage containers are required. bind throws if either id is missing from the layout, and
   * the two have different types, NestedScrollView and ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView containerDataStage;

  @NonNull
  public final ConstraintLayout containerStageConfirmation;

  /**
   * First of seven TextInputViews: city, flat, house, index, region, street and residency country.
   * TextInputView is this app's own class, so replacing it with a stock widget in the layout makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final TextInputView edAddressCity;

  @NonNull
  public final TextInputView edAddressFlat;

  @NonNull
  public final TextInputView edAddressHouse;

  @NonNull
  public final TextInputView edAddressIndex;

  @NonNull
  public final TextInputView edAddressRegion;

  @NonNull
  public final TextInputView edAddressStreet;

  @NonNull
  public final TextInputView edResidencyCountry;

  /**
   * Also reachable as containerAddress, which is the same EditText.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivResidencyHelp;

  @NonNull
  public final TextView tvAddressCaption;

  @NonNull
  public final TextView tvAddressDetailsToggle;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFullNameValue;

  @NonNull
  public final TextView tvLegalInfo;

  @NonNull
  public final TextView tvNdflDescription;

  @NonNull
  public final TextView tvPassportValue;

  @NonNull
  public final TextView tvRegistrationAddressValue;

  @NonNull
  public final TextView tvResidencyErrorLabel;

  @NonNull
  public final TextView tvResidencyValue;

  @NonNull
  public final TextView tvTaxesPaymentDetails;

  /* The fragment reads some of these views under other names; the fields below are the same views. */
  @NonNull
  public final CheckBox cbNoHouse;

  /**
   * Same CheckBox object as checkNoFlat, so a change made through either field shows on the one
   * widget.
   */
  @NonNull
  public final CheckBox cbNoFlat;

  /**
   * Same object as checkAgreement. A checked-change listener set through either name replaces one
   * set through the other, since a CheckBox keeps one such listener.
   */
  @NonNull
  public final CheckBox cbAgreement;

  /**
   * Same TextView as tvAddressDetailsToggle.
   */
  @NonNull
  public final TextView tvAddressToggle;

  /**
   * The view found under R.id.btnAddress, typed as plain View like that field.
   */
  @NonNull
  public final View btnCheckup;

  /**
   * Same TextView as tvAgreement.
   */
  @NonNull
  public final TextView tvAgreementParagraph;

  /**
   * Same TextView as tvNdflDescription.
   */
  @NonNull
  public final TextView tvWinNdfl;

  /**
   * A TextView: this is the view found under R.id.tvLegalInfo, not a separate Button. No lookup in
   * bind uses a btnFillPersonalData id.
   */
  @NonNull
  public final TextView btnFillPersonalData;

  /**
   * The ImageView found under R.id.ivResidencyHelp. A click listener set through this field
   * replaces one set through ivResidencyHelp, because both names refer to one view.
   */
  @NonNull
  public final ImageView btnAddressHelp;

  /**
   * Same ImageView as btnResidencyRF.
   */
  @NonNull
  public final ImageView ivRussianFederation;

  /**
   * Same ImageView as btnResidencyOther.
   */
  @NonNull
  public final ImageView ivOtherCountry;

  /**
   * The TextView found under R.id.tvTaxesPaymentDetails.
   */
  @NonNull
  public final TextView btnTaxesPaymentInfo;

  /**
   * Typed EditText because it is the etAddress view. Code using it gets that text field, not a
   * layout container.
   */
  @NonNull
  public final EditText containerAddress;

  /**
   * The four tvConfirm fields reuse value TextViews: residency is tvResidencyValue, Fio is
   * tvFullNameValue, passport is tvPassportValue, and address is tvRegistrationAddressValue.
   */
  @NonNull
  public final TextView tvConfirmResidency;

  @NonNull
  public final TextView tvConfirmFio;

  @NonNull
  public final TextView tvConfirmPassport;

  @NonNull
  public final TextView tvConfirmAddress;

  /**
   * Public: a caller building the binding directly skips the 32 lookups and must pass views in
   * this parameter order. Many neighbouring parameters share a type (fourteen TextViews, seven
   * TextInputViews, four ImageViews), so a swapped pair compiles and binds the wrong views.
   */
  public FragmentTaxesQuestionnarieBinding(@NonNull FrameLayout rootView, @NonNull View btnAddress, @NonNull ImageView btnBackwards, @NonNull TextView btnConfirm, @NonNull TextView btnContinue, @NonNull ImageView btnResidencyOther, @NonNull ImageView btnResidencyRF, @NonNull CheckBox checkAgreement, @NonNull CheckBox checkNoFlat, @NonNull CheckBox checkNoHouse, @NonNull NestedScrollView containerDataStage, @NonNull ConstraintLayout containerStageConfirmation, @NonNull TextInputView edAddressCity, @NonNull TextInputView edAddressFlat, @NonNull TextInputView edAddressHouse, @NonNull TextInputView edAddressIndex, @NonNull TextInputView edAddressRegion, @NonNull TextInputView edAddressStreet, @NonNull TextInputView edResidencyCountry, @NonNull EditText etAddress, @NonNull ImageView ivResidencyHelp, @NonNull TextView tvAddressCaption, @NonNull TextView tvAddressDetailsToggle, @NonNull TextView tvAddressError, @NonNull TextView tvAgreement, @NonNull TextView tvFullNameValue, @NonNull TextView tvLegalInfo, @NonNull TextView tvNdflDescription, @NonNull TextView tvPassportValue, @NonNull TextView tvRegistrationAddressValue, @NonNull TextView tvResidencyErrorLabel, @NonNull TextView tvResidencyValue, @NonNull TextView tvTaxesPaymentDetails) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnBackwards = btnBackwards;
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.btnResidencyOther = btnResidencyOther;
    this.btnResidencyRF = btnResidencyRF;
    this.checkAgreement = checkAgreement;
    this.checkNoFlat = checkNoFlat;
    this.checkNoHouse = checkNoHouse;
    this.containerDataStage = containerDataStage;
    this.containerStageConfirmation = containerStageConfirmation;
    this.edAddressCity = edAddressCity;
    this.edAddressFlat = edAddressFlat;
    this.edAddressHouse = edAddressHouse;
    this.edAddressIndex = edAddressIndex;
    this.edAddressRegion = edAddressRegion;
    this.edAddressStreet = edAddressStreet;
    this.edResidencyCountry = edResidencyCountry;
    this.etAddress = etAddress;
    this.ivResidencyHelp = ivResidencyHelp;
    this.tvAddressCaption = tvAddressCaption;
    this.tvAddressDetailsToggle = tvAddressDetailsToggle;
    this.tvAddressError = tvAddressError;
    this.tvAgreement = tvAgreement;
    this.tvFullNameValue = tvFullNameValue;
    this.tvLegalInfo = tvLegalInfo;
    this.tvNdflDescription = tvNdflDescription;
    this.tvPassportValue = tvPassportValue;
    this.tvRegistrationAddressValue = tvRegistrationAddressValue;
    this.tvResidencyErrorLabel = tvResidencyErrorLabel;
    this.tvResidencyValue = tvResidencyValue;
    this.tvTaxesPaymentDetails = tvTaxesPaymentDetails;
    // From here on no new views are taken. Each second-name field is assigned from an argument
    // already stored above, so it and its first-name field always refer to one object. For
    // example, cbNoHouse and checkNoHouse are both the view bind found under R.id.checkNoHouse.
    this.cbNoHouse = checkNoHouse;
    this.cbNoFlat = checkNoFlat;
    this.cbAgreement = checkAgreement;
    this.tvAddressToggle = tvAddressDetailsToggle;
    this.btnCheckup = btnAddress;
    this.tvAgreementParagraph = tvAgreement;
    this.tvWinNdfl = tvNdflDescription;
    // btnFillPersonalData becomes the tvLegalInfo TextView, not a view with its own id.
    this.btnFillPersonalData = tvLegalInfo;
    this.btnAddressHelp = ivResidencyHelp;
    this.ivRussianFederation = btnResidencyRF;
    this.ivOtherCountry = btnResidencyOther;
    this.btnTaxesPaymentInfo = tvTaxesPaymentDetails;
    // containerAddress becomes the etAddress EditText.
    this.containerAddress = etAddress;
    // Text set through any tvConfirm field appears in the matching value TextView, because it is
    // that same view.
    this.tvConfirmResidency = tvResidencyValue;
    this.tvConfirmFio = tvFullNameValue;
    this.tvConfirmPassport = tvPassportValue;
    this.tvConfirmAddress = tvRegistrationAddressValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxesQuestionnarieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxesQuestionnarieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_taxes_questionnarie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxesQuestionnarieBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in alphabetical order of the field names, btnAddress first and
    // tvTaxesPaymentDetails last, and a break leaves id on the first missing one. If only
    // checkNoFlat and tvAgreement were absent, the block is left at the eighth lookup and the
    // message names checkNoFlat. The 17 second-name fields add no lookups of their own.
    missingId: {
      id = R.id.btnAddress;
      View btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btnBackwards;
      ImageView btnBackwards = ViewBindings.findChildViewById(rootView, id);
      if (btnBackwards == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnResidencyOther;
      ImageView btnResidencyOther = ViewBindings.findChildViewById(rootView, id);
      if (btnResidencyOther == null) {
        break missingId;
      }

      id = R.id.btnResidencyRF;
      ImageView btnResidencyRF = ViewBindings.findChildViewById(rootView, id);
      if (btnResidencyRF == null) {
        break missingId;
      }

      id = R.id.checkAgreement;
      CheckBox checkAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreement == null) {
        break missingId;
      }

      id = R.id.checkNoFlat;
      CheckBox checkNoFlat = ViewBindings.findChildViewById(rootView, id);
      if (checkNoFlat == null) {
        break missingId;
      }

      id = R.id.checkNoHouse;
      CheckBox checkNoHouse = ViewBindings.findChildViewById(rootView, id);
      if (checkNoHouse == null) {
        break missingId;
      }

      id = R.id.containerDataStage;
      NestedScrollView containerDataStage = ViewBindings.findChildViewById(rootView, id);
      if (containerDataStage == null) {
        break missingId;
      }

      id = R.id.containerStageConfirmation;
      ConstraintLayout containerStageConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (containerStageConfirmation == null) {
        break missingId;
      }

      id = R.id.edAddressCity;
      // findChildViewById returns the type asked for at the assignment. A view under this id that
      // is not a TextInputView throws ClassCastException here, not the missing-id error.
      TextInputView edAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (edAddressCity == null) {
        break missingId;
      }

      id = R.id.edAddressFlat;
      TextInputView edAddressFlat = ViewBindings.findChildViewById(rootView, id);
      if (edAddressFlat == null) {
        break missingId;
      }

      id = R.id.edAddressHouse;
      TextInputView edAddressHouse = ViewBindings.findChildViewById(rootView, id);
      if (edAddressHouse == null) {
        break missingId;
      }

      id = R.id.edAddressIndex;
      TextInputView edAddressIndex = ViewBindings.findChildViewById(rootView, id);
      if (edAddressIndex == null) {
        break missingId;
      }

      id = R.id.edAddressRegion;
      TextInputView edAddressRegion = ViewBindings.findChildViewById(rootView, id);
      if (edAddressRegion == null) {
        break missingId;
      }

      id = R.id.edAddressStreet;
      TextInputView edAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (edAddressStreet == null) {
        break missingId;
      }

      id = R.id.edResidencyCountry;
      TextInputView edResidencyCountry = ViewBindings.findChildViewById(rootView, id);
      if (edResidencyCountry == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.ivResidencyHelp;
      ImageView ivResidencyHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivResidencyHelp == null) {
        break missingId;
      }

      id = R.id.tvAddressCaption;
      TextView tvAddressCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressCaption == null) {
        break missingId;
      }

      id = R.id.tvAddressDetailsToggle;
      TextView tvAddressDetailsToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetailsToggle == null) {
        break missingId;
      }

      id = R.id.tvAddressError;
      TextView tvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressError == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvFullNameValue;
      TextView tvFullNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameValue == null) {
        break missingId;
      }

      id = R.id.tvLegalInfo;
      TextView tvLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalInfo == null) {
        break missingId;
      }

      id = R.id.tvNdflDescription;
      TextView tvNdflDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNdflDescription == null) {
        break missingId;
      }

      id = R.id.tvPassportValue;
      TextView tvPassportValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportValue == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAddressValue;
      TextView tvRegistrationAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAddressValue == null) {
        break missingId;
      }

      id = R.id.tvResidencyErrorLabel;
      TextView tvResidencyErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResidencyErrorLabel == null) {
        break missingId;
      }

      id = R.id.tvResidencyValue;
      TextView tvResidencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResidencyValue == null) {
        break missingId;
      }

      id = R.id.tvTaxesPaymentDetails;
      TextView tvTaxesPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxesPaymentDetails == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, and the 32 arguments must stay in the constructor's
      // parameter order.
      return new FragmentTaxesQuestionnarieBinding((FrameLayout) rootView, btnAddress, btnBackwards, btnConfirm, btnContinue, btnResidencyOther, btnResidencyRF, checkAgreement, checkNoFlat, checkNoHouse, containerDataStage, containerStageConfirmation, edAddressCity, edAddressFlat, edAddressHouse, edAddressIndex, edAddressRegion, edAddressStreet, edResidencyCountry, etAddress, ivResidencyHelp, tvAddressCaption, tvAddressDetailsToggle, tvAddressError, tvAgreement, tvFullNameValue, tvLegalInfo, tvNdflDescription, tvPassportValue, tvRegistrationAddressValue, tvResidencyErrorLabel, tvResidencyValue, tvTaxesPaymentDetails);
    }
    // id still holds the failed lookup, and getResourceName gives its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
