// Generated view binding for res/layout/fragment_enter_otp_code.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.SmsTextInputView;

/**
 * Binds four required views under a ConstraintLayout root, including a SmsTextInputView, and keeps
 * them as final fields for the binding's lifetime.
 */
public final class FragmentEnterOtpCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSmsCodeCompanionTitle;

    @NonNull
    public final FrameLayout contSmsCode;

    /**
     * Typed as SmsTextInputView. bind assigns the found view to this type, so a view of another
     * class carrying the etSmsCode id throws ClassCastException during bind instead of giving
     * null.
     */
    @NonNull
    public final SmsTextInputView etSmsCode;

    @NonNull
    public final Button btnRequestSms;

    /**
     * Private, so bind is the only entry point and every argument has already passed a null check.
     */
    private FragmentEnterOtpCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSmsCodeCompanionTitle, @NonNull FrameLayout contSmsCode, @NonNull SmsTextInputView etSmsCode, @NonNull Button btnRequestSms) {
        this.rootView = rootView;
        this.tvSmsCodeCompanionTitle = tvSmsCodeCompanionTitle;
        this.contSmsCode = contSmsCode;
        this.etSmsCode = etSmsCode;
        this.btnRequestSms = btnRequestSms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attachment: the tree is returned detached.
     */
    @NonNull
    public static FragmentEnterOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnterOtpCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's own root. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_enter_otp_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches for four ids in a fixed order and reports the first one absent. For example, if
     * tvSmsCodeCompanionTitle and contSmsCode exist but etSmsCode does not, the message names
     * etSmsCode and btnRequestSms is never searched.
     */
    @NonNull
    public static FragmentEnterOtpCodeBinding bind(@NonNull View rootView) {
        // Holds the id under search so the error path can report it after a break.
        int id;
        missingId: {
            id = R.id.tvSmsCodeCompanionTitle;
            TextView tvSmsCodeCompanionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsCodeCompanionTitle == null) {
                break missingId;
            }

            id = R.id.contSmsCode;
            // contSmsCode and etSmsCode are each looked up from rootView. bind does not check
            // whether one sits inside the other.
            FrameLayout contSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (contSmsCode == null) {
                break missingId;
            }

            id = R.id.etSmsCode;
            SmsTextInputView etSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (etSmsCode == null) {
                break missingId;
            }

            id = R.id.btnRequestSms;
            Button btnRequestSms = ViewBindings.findChildViewById(rootView, id);
            if (btnRequestSms == null) {
                break missingId;
            }

            // The root cast comes last, after all four lookups succeeded.
            return new FragmentEnterOtpCodeBinding((ConstraintLayout) rootView, tvSmsCodeCompanionTitle, contSmsCode, etSmsCode, btnRequestSms);
        }
        // getResourceName produces the package:type/entry name. An id unknown to these resources
        // throws Resources.NotFoundException instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
