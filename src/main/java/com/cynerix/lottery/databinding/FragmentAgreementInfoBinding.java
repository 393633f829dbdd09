// Generated view binding for res/layout/fragment_agreement_info.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Holds direct references to the views of the agreement layout, so callers need no repeated
 * findViewById calls. Instances are created through bind, because the constructor is private.
 */
public final class FragmentAgreementInfoBinding implements ViewBinding {
    /**
     * This is the layout's top view, the same object that was passed to bind, cast to
     * ConstraintLayout. getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView agreementInfoText;

    /**
     * Each agreement CheckBox and the TextView describing it are separate fields. The checked
     * state is read from the box, and the text shown beside it is set through the description
     * field.
     */
    @NonNull
    public final CheckBox agreementSportsLotteriesCheckBox;

    @NonNull
    public final TextView agreementSportsLotteriesDescription;

    @NonNull
    public final CheckBox agreementMobileCardCheckBox;

    @NonNull
    public final TextView agreementMobileCardDescription;

    /**
     * The advertisement box has no description TextView field, unlike the sports-lotteries and
     * mobile-card boxes.
     */
    @NonNull
    public final CheckBox agreementAdvertisementCheckBox;

    @NonNull
    public final Button btnDialogAgreementInfo;

    /**
     * Stores the views unchanged. bind passes a view here only after it has been found, so every
     * field is non-null.
     */
    private FragmentAgreementInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreementInfoText, @NonNull CheckBox agreementSportsLotteriesCheckBox, @NonNull TextView agreementSportsLotteriesDescription, @NonNull CheckBox agreementMobileCardCheckBox, @NonNull TextView agreementMobileCardDescription, @NonNull CheckBox agreementAdvertisementCheckBox, @NonNull Button btnDialogAgreementInfo) {
        this.rootView = rootView;
        this.agreementInfoText = agreementInfoText;
        this.agreementSportsLotteriesCheckBox = agreementSportsLotteriesCheckBox;
        this.agreementSportsLotteriesDescription = agreementSportsLotteriesDescription;
        this.agreementMobileCardCheckBox = agreementMobileCardCheckBox;
        this.agreementMobileCardDescription = agreementMobileCardDescription;
        this.agreementAdvertisementCheckBox = agreementAdvertisementCheckBox;
        this.btnDialogAgreementInfo = btnDialogAgreementInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no parent to build LayoutParams from, and the
     * root's layout_width and layout_height attributes are not applied.
     */
    @NonNull
    public static FragmentAgreementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAgreementInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes in with attachToRoot set to false. The inflater can then build
        // LayoutParams from the root's layout attributes, and attaching is left to the explicit
        // step below.
        View root = inflater.inflate(R.layout.fragment_agreement_info, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind performs every lookup, so a layout that lacks a required id fails here with an
        // exception.
        return bind(root);
    }

    @NonNull
    public static FragmentAgreementInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each step sets id first and then searches for that view. The first lookup that returns
        // null breaks out to the throw after the block and skips the remaining lookups. Reaching
        // the return means all seven views were found.
        missingId: {
            id = R.id.agreementInfoText;
            // findChildViewById searches beneath rootView and returns null when no view carries
            // the id. The result is typed by the variable it is assigned to.
            TextView agreementInfoText = ViewBindings.findChildViewById(rootView, id);
            if (agreementInfoText == null) {
                break missingId;
            }

            id = R.id.agreementSportsLotteriesCheckBox;
            CheckBox agreementSportsLotteriesCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementSportsLotteriesCheckBox == null) {
                break missingId;
            }

            id = R.id.agreementSportsLotteriesDescription;
            TextView agreementSportsLotteriesDescription = ViewBindings.findChildViewById(rootView, id);
            if (agreementSportsLotteriesDescription == null) {
                break missingId;
            }

            id = R.id.agreementMobileCardCheckBox;
            CheckBox agreementMobileCardCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementMobileCardCheckBox == null) {
                break missingId;
            }

            id = R.id.agreementMobileCardDescription;
            TextView agreementMobileCardDescription = ViewBindings.findChildViewById(rootView, id);
            if (agreementMobileCardDescription == null) {
                break missingId;
            }

            id = R.id.agreementAdvertisementCheckBox;
            CheckBox agreementAdvertisementCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreementAdvertisementCheckBox == null) {
                break missingId;
            }

            id = R.id.btnDialogAgreementInfo;
            Button btnDialogAgreementInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogAgreementInfo == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            return new FragmentAgreementInfoBinding((ConstraintLayout) rootView, agreementInfoText, agreementSportsLotteriesCheckBox, agreementSportsLotteriesDescription, agreementMobileCardCheckBox, agreementMobileCardDescription, agreementAdvertisementCheckBox, btnDialogAgreementInfo);
        }
        // getResourceName turns the numeric id into the "package:id/entry" form. For example, if
        // only the button is absent, the message ends in ":id/btnDialogAgreementInfo".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that carries the resource name, not
        // as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
