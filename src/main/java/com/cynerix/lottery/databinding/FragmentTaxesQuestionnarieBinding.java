package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.cynerix.lottery.ui.views.TextInputView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/fragment_taxes_questionnarie. */
public final class FragmentTaxesQuestionnarieBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View btnAddress;

  @NonNull
  public final ImageView btnBackwards;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final FrameLayout btnResidencyOther;

  @NonNull
  public final ImageView btnResidencyRF;

  @NonNull
  public final CheckBox checkAgreement;

  @NonNull
  public final CheckBox checkNoFlat;

  @NonNull
  public final CheckBox checkNoHouse;

  @NonNull
  public final FrameLayout containerDataStage;

  @NonNull
  public final FrameLayout containerStageConfirmation;

  @NonNull
  public final TextInputView edAddressCity;

  @NonNull
  public final TextInputView edAddressFlat;

  @NonNull
  public final FrameLayout edAddressHouse;

  @NonNull
  public final FrameLayout edAddressIndex;

  @NonNull
  public final FrameLayout edAddressRegion;

  @NonNull
  public final FrameLayout edAddressStreet;

  @NonNull
  public final FrameLayout edResidencyCountry;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivResidencyHelp;

  @NonNull
  public final TextView tvAddressCaption;

  @NonNull
  public final FrameLayout tvAddressDetailsToggle;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFullNameValue;

  @NonNull
  public final TextView tvLegalInfo;

  @NonNull
  public final FrameLayout tvNdflDescription;

  @NonNull
  public final TextView tvPassportValue;

  @NonNull
  public final FrameLayout tvRegistrationAddressValue;

  @NonNull
  public final FrameLayout tvResidencyErrorLabel;

  @NonNull
  public final TextView tvResidencyValue;

  @NonNull
  public final FrameLayout tvTaxesPaymentDetails;

  public FragmentTaxesQuestionnarieBinding(@NonNull FrameLayout rootView, @NonNull View btnAddress, @NonNull ImageView btnBackwards, @NonNull TextView btnConfirm, @NonNull TextView btnContinue, @NonNull FrameLayout btnResidencyOther, @NonNull ImageView btnResidencyRF, @NonNull CheckBox checkAgreement, @NonNull CheckBox checkNoFlat, @NonNull CheckBox checkNoHouse, @NonNull FrameLayout containerDataStage, @NonNull FrameLayout containerStageConfirmation, @NonNull TextInputView edAddressCity, @NonNull TextInputView edAddressFlat, @NonNull FrameLayout edAddressHouse, @NonNull FrameLayout edAddressIndex, @NonNull FrameLayout edAddressRegion, @NonNull FrameLayout edAddressStreet, @NonNull FrameLayout edResidencyCountry, @NonNull EditText etAddress, @NonNull ImageView ivResidencyHelp, @NonNull TextView tvAddressCaption, @NonNull FrameLayout tvAddressDetailsToggle, @NonNull TextView tvAddressError, @NonNull TextView tvAgreement, @NonNull TextView tvFullNameValue, @NonNull TextView tvLegalInfo, @NonNull FrameLayout tvNdflDescription, @NonNull TextView tvPassportValue, @NonNull FrameLayout tvRegistrationAddressValue, @NonNull FrameLayout tvResidencyErrorLabel, @NonNull TextView tvResidencyValue, @NonNull FrameLayout tvTaxesPaymentDetails) {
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
    View root = inflater.inflate(R.layout.fragment_taxes_questionnarie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxesQuestionnarieBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.containerButtonContinue;
      ConstraintLayout containerButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonContinue == null) {
        break missingId;
      }

      id = R.id.containerButtons;
      ConstraintLayout containerButtons = ViewBindings.findChildViewById(rootView, id);
      if (containerButtons == null) {
        break missingId;
      }

      id = R.id.containerContent;
      ConstraintLayout containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.containerData;
      ConstraintLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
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

      id = R.id.ivNdflInfo;
      ImageView ivNdflInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNdflInfo == null) {
        break missingId;
      }

      id = R.id.ivResidencyHelp;
      ImageView ivResidencyHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivResidencyHelp == null) {
        break missingId;
      }

      id = R.id.layoutNdflHeader;
      ConstraintLayout layoutNdflHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutNdflHeader == null) {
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

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreementTitle;
      TextView tvAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckupAndConfirmTitle;
      TextView tvCheckupAndConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckupAndConfirmTitle == null) {
        break missingId;
      }

      id = R.id.tvFullNameCaption;
      TextView tvFullNameCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameCaption == null) {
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

      id = R.id.tvPassportCaption;
      TextView tvPassportCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportCaption == null) {
        break missingId;
      }

      id = R.id.tvPassportValue;
      TextView tvPassportValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportValue == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAddressCaption;
      TextView tvRegistrationAddressCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAddressCaption == null) {
        break missingId;
      }

      id = R.id.tvRegistrationAddressValue;
      TextView tvRegistrationAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAddressValue == null) {
        break missingId;
      }

      id = R.id.tvResidency;
      TextView tvResidency = ViewBindings.findChildViewById(rootView, id);
      if (tvResidency == null) {
        break missingId;
      }

      id = R.id.tvResidencyCaption;
      TextView tvResidencyCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvResidencyCaption == null) {
        break missingId;
      }

      id = R.id.tvResidencyErrorLabel;
      TextView tvResidencyErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResidencyErrorLabel == null) {
        break missingId;
      }

      id = R.id.tvResidencyOtherCaption;
      TextView tvResidencyOtherCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvResidencyOtherCaption == null) {
        break missingId;
      }

      id = R.id.tvResidencyRFCaption;
      TextView tvResidencyRFCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvResidencyRFCaption == null) {
        break missingId;
      }

      id = R.id.tvResidencyTitle;
      TextView tvResidencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResidencyTitle == null) {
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

      return new FragmentTaxesQuestionnarieBinding((FrameLayout) rootView, btnAddress, btnBackwards, btnConfirm, btnContinue, (FrameLayout) rootView, btnResidencyRF, checkAgreement, checkNoFlat, checkNoHouse, (FrameLayout) rootView, (FrameLayout) rootView, edAddressCity, edAddressFlat, (FrameLayout) rootView, (FrameLayout) rootView, (FrameLayout) rootView, (FrameLayout) rootView, (FrameLayout) rootView, etAddress, ivResidencyHelp, tvAddressCaption, (FrameLayout) rootView, tvAddressError, tvAgreement, tvFullNameValue, tvLegalInfo, (FrameLayout) rootView, tvPassportValue, (FrameLayout) rootView, (FrameLayout) rootView, tvResidencyValue, (FrameLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
