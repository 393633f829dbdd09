// Generated view binding for res/layout/fragment_create_pin.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.DigitalKeyboardView;
import com.cynerix.lottery.ui.views.PinIndicatorView;

/**
 * Holds three required views of the create-PIN layout (a title, a PIN indicator and a digital
 * keyboard) under a ConstraintLayout root; instances come only from bind.
 */
public final class FragmentCreatePinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvPinTitle;

    @NonNull
    public final PinIndicatorView pinIndicator;

    @NonNull
    public final DigitalKeyboardView digitalKeyboard;

    /**
     * Private, so only bind can construct a binding, and only after all three lookups succeed.
     */
    private FragmentCreatePinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPinTitle, @NonNull PinIndicatorView pinIndicator, @NonNull DigitalKeyboardView digitalKeyboard) {
        this.rootView = rootView;
        this.tvPinTitle = tvPinTitle;
        this.pinIndicator = pinIndicator;
        this.digitalKeyboard = digitalKeyboard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here leaves attaching to the explicit addView, which needs parent to be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_create_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreatePinBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the throw after a break reports the one that failed;
            // with pinIndicator absent, the second lookup breaks and its name appears in the
            // message.
            id = R.id.tvPinTitle;
            TextView tvPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPinTitle == null) {
                break missingId;
            }

            id = R.id.pinIndicator;
            // Cast to the app's PinIndicatorView on assignment, so a different view type under
            // this id throws instead of breaking.
            PinIndicatorView pinIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pinIndicator == null) {
                break missingId;
            }

            id = R.id.digitalKeyboard;
            DigitalKeyboardView digitalKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (digitalKeyboard == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentCreatePinBinding((ConstraintLayout) rootView, tvPinTitle, pinIndicator, digitalKeyboard);
        }
        // Reached only through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
