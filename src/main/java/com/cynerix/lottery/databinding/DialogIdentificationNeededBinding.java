// Generated view binding for res/layout/dialog_identification_needed.xml (missing from the first
// commit; written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

/**
 * Unlike its neighbours, this binding implements ViewBinding directly: no data binding mapper is
 * involved, so bind looks the button up itself, and the binding keeps the root and one child.
 */
public final class DialogIdentificationNeededBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnProceed;

    private DialogIdentificationNeededBinding(@NonNull LinearLayout rootView, @NonNull Button btnProceed) {
        this.rootView = rootView;
        this.btnProceed = btnProceed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIdentificationNeededBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIdentificationNeededBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that the layout's own root is returned (inflating with
        // attach set to true would return the parent), then attaches it by hand; parent still
        // supplies layout params. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_identification_needed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIdentificationNeededBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup break to one shared error path that names the
        // missing id; findChildViewById searches below rootView's children.
        missingId: {
            id = R.id.btnProceed;
            Button btnProceed = ViewBindings.findChildViewById(rootView, id);
            if (btnProceed == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root throws
            // ClassCastException.
            return new DialogIdentificationNeededBinding((LinearLayout) rootView, btnProceed);
        }
        // getResourceName turns the id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
