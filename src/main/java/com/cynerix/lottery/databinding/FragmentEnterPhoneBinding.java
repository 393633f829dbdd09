// Generated view binding for res/layout/fragment_enter_phone.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.PhoneTextInputView;

/**
 * Binds six required views under a ConstraintLayout root, among them a PhoneTextInputView and
 * three buttons. Every reference is final and is set only by bind through the private constructor.
 */
public final class FragmentEnterPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progress;

    /**
     * Typed as the custom PhoneTextInputView. A view of another class with the etPhone id makes
     * bind throw ClassCastException rather than report it missing.
     */
    @NonNull
    public final PhoneTextInputView etPhone;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final Button btnPhoneNumberSkip;

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final TextView tvPhoneNumberTitle;

    /**
     * Private, so instances exist only after bind has verified all six views are non-null.
     */
    private FragmentEnterPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress, @NonNull PhoneTextInputView etPhone, @NonNull Button btnContinue, @NonNull Button btnPhoneNumberSkip, @NonNull Button btnRefresh, @NonNull TextView tvPhoneNumberTitle) {
        this.rootView = rootView;
        this.progress = progress;
        this.etPhone = etPhone;
        this.btnContinue = btnContinue;
        this.btnPhoneNumberSkip = btnPhoneNumberSkip;
        this.btnRefresh = btnRefresh;
        this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    }

    /**
     * Returns the root as ConstraintLayout, matching the cast done in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the tree is detached and its root's XML layout params are not
     * resolved against a container.
     */
    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent, so bind receives the
        // view it casts.
        View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up progress, etPhone, btnContinue, btnPhoneNumberSkip, btnRefresh and
     * tvPhoneNumberTitle in that order, and stops at the first that is absent.
     */
    @NonNull
    public static FragmentEnterPhoneBinding bind(@NonNull View rootView) {
        // The value left here at a break is the id reported. For example, if the first four are
        // found but btnRefresh is not, the message names btnRefresh and tvPhoneNumberTitle is
        // never searched.
        int id;
        missingId: {
            id = R.id.progress;
            // Searches the descendants of rootView and yields null when no view has this id.
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.etPhone;
            PhoneTextInputView etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.btnContinue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btnPhoneNumberSkip;
            Button btnPhoneNumberSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoneNumberSkip == null) {
                break missingId;
            }

            id = R.id.btnRefresh;
            Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.tvPhoneNumberTitle;
            TextView tvPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumberTitle == null) {
                break missingId;
            }

            // The cast happens only after all six lookups succeeded; a root other than
            // ConstraintLayout throws ClassCastException.
            return new FragmentEnterPhoneBinding((ConstraintLayout) rootView, progress, etPhone, btnContinue, btnPhoneNumberSkip, btnRefresh, tvPhoneNumberTitle);
        }
        // Converts the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
