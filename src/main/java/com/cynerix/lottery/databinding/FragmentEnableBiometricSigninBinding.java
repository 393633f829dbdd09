// Generated view binding for res/layout/fragment_enable_biometric_signin.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Binds a ConstraintLayout-rooted layout with two required buttons. The instance is immutable once
 * built, and only bind constructs it.
 */
public final class FragmentEnableBiometricSigninBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnEnable;

    @NonNull
    public final Button btnSkip;

    private FragmentEnableBiometricSigninBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnable, @NonNull Button btnSkip) {
        this.rootView = rootView;
        this.btnEnable = btnEnable;
        this.btnSkip = btnSkip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the result is detached and its XML layout params are not
     * resolved against any container.
     */
    @NonNull
    public static FragmentEnableBiometricSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentEnableBiometricSigninBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself, which is what bind expects to cast.
        View root = inflater.inflate(R.layout.fragment_enable_biometric_signin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btnEnable, then btnSkip. If btnEnable is absent, btnSkip is never searched and the
     * error names btnEnable.
     */
    @NonNull
    public static FragmentEnableBiometricSigninBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnEnable;
            // Searches the descendants of rootView and yields null when no view has this id.
            Button btnEnable = ViewBindings.findChildViewById(rootView, id);
            if (btnEnable == null) {
                break missingId;
            }

            id = R.id.btnSkip;
            Button btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only once both buttons are found, so a wrong
            // root type surfaces as ClassCastException, not as a missing-id error.
            return new FragmentEnableBiometricSigninBinding((ConstraintLayout) rootView, btnEnable, btnSkip);
        }
        // Turns the id left in id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
