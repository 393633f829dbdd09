/*
 * Builds the view binding for the taxes questionnaire fragment by hand. It inflates the layout,
 * attaches it if asked, and then looks up each required child by id in a fixed order inside a
 * labelled run block. The first missing view ends the block early, and the method throws an
 * exception naming that view's resource. When every lookup succeeds, the found views go into the
 * binding's constructor. Some container, header and caption views are only checked for presence
 * and are not passed on.
 */
package com.cynerix.lottery.ui.profile.taxes.questionnarie

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentTaxesQuestionnarieBinding
import com.cynerix.lottery.ui.views.TextInputView

/**
 * A singleton with the (inflater, parent, attach) function shape, so it can be passed wherever a
 * binding factory of that type is expected.
 */
object TaxesQuestionnarieBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentTaxesQuestionnarieBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentTaxesQuestionnarieBinding {
        // The layout is always inflated with attach set to false, so the returned view is the
        // layout's own top element and not the parent. That lets root be cast to FrameLayout
        // later, while attaching is done separately below.
        val root = inflater.inflate(R.layout.fragment_taxes_questionnarie, parent, false)
        if (attachToParent) {
            // The !! means that passing attachToParent as true with a null parent throws
            // NullPointerException. The root is added before any lookup, so it stays attached even
            // if a required view turns out to be missing.
            parent!!.addView(root)
        }

        // Id of the view being looked up; reported if that view is missing from the layout
        var missingId = R.id.btnAddress
        // Each lookup first sets missingId and only then searches, so when a search returns null
        // and return@bind leaves the block, missingId names exactly that view. For example, if
        // btnConfirm is absent, missingId was set to R.id.btnConfirm just before, and the
        // exception below reports that id.
        run bind@{
            // btnAddress is looked up as a plain View, so any view type with this id is accepted.
            val btnAddress = ViewBindings.findChildViewById<View>(root, R.id.btnAddress) ?: return@bind
            missingId = R.id.btnBackwards
            val btnBackwards = ViewBindings.findChildViewById<ImageView>(root, R.id.btnBackwards) ?: return@bind
            missingId = R.id.btnConfirm
            val btnConfirm = ViewBindings.findChildViewById<TextView>(root, R.id.btnConfirm) ?: return@bind
            missingId = R.id.btnContinue
            // Buttons are bound as TextView or ImageView rather than Button, so the layout must
            // use these types or their subclasses for these ids.
            val btnContinue = ViewBindings.findChildViewById<TextView>(root, R.id.btnContinue) ?: return@bind
            missingId = R.id.btnResidencyOther
            val btnResidencyOther =
                ViewBindings.findChildViewById<ImageView>(root, R.id.btnResidencyOther) ?: return@bind
            missingId = R.id.btnResidencyRF
            val btnResidencyRF = ViewBindings.findChildViewById<ImageView>(root, R.id.btnResidencyRF) ?: return@bind
            missingId = R.id.checkAgreement
            // The three checkboxes are bound as CheckBox; their order here only decides which
            // missing id is reported first.
            val checkAgreement = ViewBindings.findChildViewById<CheckBox>(root, R.id.checkAgreement) ?: return@bind
            missingId = R.id.checkNoFlat
            val checkNoFlat = ViewBindings.findChildViewById<CheckBox>(root, R.id.checkNoFlat) ?: return@bind
            missingId = R.id.checkNoHouse
            val checkNoHouse = ViewBindings.findChildViewById<CheckBox>(root, R.id.checkNoHouse) ?: return@bind
            missingId = R.id.containerButtonContinue
            // A lookup without a val only checks that the view exists. The result is thrown away,
            // and the binding never receives it.
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.containerButtonContinue) ?: return@bind
            missingId = R.id.containerButtons
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.containerButtons) ?: return@bind
            missingId = R.id.containerContent
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.containerContent) ?: return@bind
            missingId = R.id.containerData
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.containerData) ?: return@bind
            missingId = R.id.containerDataStage
            // containerDataStage is the only NestedScrollView in the binding; the other containers
            // are ConstraintLayout.
            val containerDataStage =
                ViewBindings.findChildViewById<NestedScrollView>(root, R.id.containerDataStage) ?: return@bind
            missingId = R.id.containerStageConfirmation
            val containerStageConfirmation =
                ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.containerStageConfirmation) ?: return@bind
            missingId = R.id.edAddressCity
            // The ed* fields are the app's TextInputView, while etAddress below is the only plain
            // EditText in this binding.
            val edAddressCity = ViewBindings.findChildViewById<TextInputView>(root, R.id.edAddressCity) ?: return@bind
            missingId = R.id.edAddressFlat
            val edAddressFlat = ViewBindings.findChildViewById<TextInputView>(root, R.id.edAddressFlat) ?: return@bind
            missingId = R.id.edAddressHouse
            val edAddressHouse =
                ViewBindings.findChildViewById<TextInputView>(root, R.id.edAddressHouse) ?: return@bind
            missingId = R.id.edAddressIndex
            val edAddressIndex =
                ViewBindings.findChildViewById<TextInputView>(root, R.id.edAddressIndex) ?: return@bind
            missingId = R.id.edAddressRegion
            val edAddressRegion =
                ViewBindings.findChildViewById<TextInputView>(root, R.id.edAddressRegion) ?: return@bind
            missingId = R.id.edAddressStreet
            val edAddressStreet =
                ViewBindings.findChildViewById<TextInputView>(root, R.id.edAddressStreet) ?: return@bind
            missingId = R.id.edResidencyCountry
            val edResidencyCountry =
                ViewBindings.findChildViewById<TextInputView>(root, R.id.edResidencyCountry) ?: return@bind
            missingId = R.id.etAddress
            val etAddress = ViewBindings.findChildViewById<EditText>(root, R.id.etAddress) ?: return@bind
            // Like the other lookups without a val, ivNdflInfo and layoutNdflHeader are required
            // to exist but are not kept.
            missingId = R.id.ivNdflInfo
            ViewBindings.findChildViewById<ImageView>(root, R.id.ivNdflInfo) ?: return@bind
            missingId = R.id.ivResidencyHelp
            val ivResidencyHelp = ViewBindings.findChildViewById<ImageView>(root, R.id.ivResidencyHelp) ?: return@bind
            missingId = R.id.layoutNdflHeader
            ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.layoutNdflHeader) ?: return@bind
            missingId = R.id.tvAddressCaption
            val tvAddressCaption = ViewBindings.findChildViewById<TextView>(root, R.id.tvAddressCaption) ?: return@bind
            missingId = R.id.tvAddressDetailsToggle
            val tvAddressDetailsToggle =
                ViewBindings.findChildViewById<TextView>(root, R.id.tvAddressDetailsToggle) ?: return@bind
            missingId = R.id.tvAddressError
            val tvAddressError = ViewBindings.findChildViewById<TextView>(root, R.id.tvAddressError) ?: return@bind
            missingId = R.id.tvAddressTitle
            ViewBindings.findChildViewById<TextView>(root, R.id.tvAddressTitle) ?: return@bind
            missingId = R.id.tvAgreement
            val tvAgreement = ViewBindings.findChildViewById<TextView>(root, R.id.tvAgreement) ?: return@bind
            missingId = R.id.tvAgreementTitle
            ViewBindings.findChildViewById<TextView>(root, R.id.tvAgreementTitle) ?: return@bind
            missingId = R.id.tvCheckupAndConfirmTitle
            ViewBindings.findChildViewById<TextView>(root, R.id.tvCheckupAndConfirmTitle) ?: return@bind
            missingId = R.id.tvFullNameCaption
            ViewBindings.findChildViewById<TextView>(root, R.id.tvFullNameCaption) ?: return@bind
            missingId = R.id.tvFullNameValue
            // Only value views such as tvFullNameValue are kept, while their matching caption
            // views are just checked for presence.
            val tvFullNameValue = ViewBindings.findChildViewById<TextView>(root, R.id.tvFullNameValue) ?: return@bind
            missingId = R.id.tvLegalInfo
            val tvLegalInfo = ViewBindings.findChildViewById<TextView>(root, R.id.tvLegalInfo) ?: return@bind
            missingId = R.id.tvNdflDescription
            val tvNdflDescription =
                ViewBindings.findChildViewById<TextView>(root, R.id.tvNdflDescription) ?: return@bind
            missingId = R.id.tvPassportCaption
            ViewBindings.findChildViewById<TextView>(root, R.id.tvPassportCaption) ?: return@bind
            missingId = R.id.tvPassportValue
            val tvPassportValue = ViewBindings.findChildViewById<TextView>(root, R.id.tvPassportValue) ?: return@bind
            missingId = R.id.tvRegistrationAddressCaption
            ViewBindings.findChildViewById<TextView>(root, R.id.tvRegistrationAddressCaption) ?: return@bind
            missingId = R.id.tvRegistrationAddressValue
            val tvRegistrationAddressValue =
                ViewBindings.findChildViewById<TextView>(root, R.id.tvRegistrationAddressValue) ?: return@bind
            missingId = R.id.tvResidency
            ViewBindings.findChildViewById<TextView>(root, R.id.tvResidency) ?: return@bind
            missingId = R.id.tvResidencyCaption
            ViewBindings.findChildViewById<TextView>(root, R.id.tvResidencyCaption) ?: return@bind
            missingId = R.id.tvResidencyErrorLabel
            val tvResidencyErrorLabel =
                ViewBindings.findChildViewById<TextView>(root, R.id.tvResidencyErrorLabel) ?: return@bind
            missingId = R.id.tvResidencyOtherCaption
            ViewBindings.findChildViewById<TextView>(root, R.id.tvResidencyOtherCaption) ?: return@bind
            missingId = R.id.tvResidencyRFCaption
            ViewBindings.findChildViewById<TextView>(root, R.id.tvResidencyRFCaption) ?: return@bind
            missingId = R.id.tvResidencyTitle
            ViewBindings.findChildViewById<TextView>(root, R.id.tvResidencyTitle) ?: return@bind
            missingId = R.id.tvResidencyValue
            val tvResidencyValue = ViewBindings.findChildViewById<TextView>(root, R.id.tvResidencyValue) ?: return@bind
            missingId = R.id.tvTaxesPaymentDetails
            val tvTaxesPaymentDetails =
                ViewBindings.findChildViewById<TextView>(root, R.id.tvTaxesPaymentDetails) ?: return@bind

            // Returning from invoke here skips the throw below. The constructor takes the root
            // followed by 32 views by position. Many of those views share the TextView type, so
            // swapping two arguments would still compile but would bind the wrong views. Casting
            // root to FrameLayout needs the layout's top element to be a FrameLayout or a subclass
            // of it.
            return FragmentTaxesQuestionnarieBinding(
                root as FrameLayout,
                btnAddress, btnBackwards,
                btnConfirm, btnContinue,
                btnResidencyOther, btnResidencyRF,
                checkAgreement, checkNoFlat,
                checkNoHouse,
                containerDataStage,
                containerStageConfirmation,
                edAddressCity, edAddressFlat,
                edAddressHouse,
                edAddressIndex, edAddressRegion,
                edAddressStreet,
                edResidencyCountry, etAddress,
                ivResidencyHelp,
                tvAddressCaption, tvAddressDetailsToggle,
                tvAddressError,
                tvAgreement, tvFullNameValue,
                tvLegalInfo, tvNdflDescription,
                tvPassportValue,
                tvRegistrationAddressValue, tvResidencyErrorLabel,
                tvResidencyValue, tvTaxesPaymentDetails
            )
        }

        // This point is reached only when a lookup failed. getResourceName turns the numeric id
        // into a readable package:type/name string for the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
