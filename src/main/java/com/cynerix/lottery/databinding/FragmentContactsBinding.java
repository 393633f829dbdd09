// Generated view binding for res/layout/fragment_contacts.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.ExpandingView;

/**
 * Holds the contacts layout's seven required views as final fields; instances come only from bind,
 * reached directly or through either inflate overload.
 */
public final class FragmentContactsBinding implements ViewBinding {
    /**
     * Private and returned by getRoot typed as LinearLayout, the type that bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCallNumber;

    @NonNull
    public final TextView tvSupportAddress;

    @NonNull
    public final Button buttonFeedback;

    @NonNull
    public final TextView tvSupportChatTitle;

    @NonNull
    public final ImageView ivChatArrow;

    /**
     * Typed as the app's ExpandingView, so the lookup in bind casts to that class.
     */
    @NonNull
    public final ExpandingView addresses;

    @NonNull
    public final LinearLayout socialContainer;

    /**
     * Private, so bind is the only path to an instance and every field is guaranteed non-null.
     */
    private FragmentContactsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCallNumber, @NonNull TextView tvSupportAddress, @NonNull Button buttonFeedback, @NonNull TextView tvSupportChatTitle, @NonNull ImageView ivChatArrow, @NonNull ExpandingView addresses, @NonNull LinearLayout socialContainer) {
        this.rootView = rootView;
        this.tvCallNumber = tvCallNumber;
        this.tvSupportAddress = tvSupportAddress;
        this.buttonFeedback = buttonFeedback;
        this.tvSupportChatTitle = tvSupportChatTitle;
        this.ivChatArrow = ivChatArrow;
        this.addresses = addresses;
        this.socialContainer = socialContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given only for layout params; attaching happens below so it can be
        // conditional, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each id is assigned before its lookup, so on a break it names the view that was not
            // found; for example, a missing ivChatArrow stops the block at the fifth of seven
            // lookups.
            id = R.id.tvCallNumber;
            TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCallNumber == null) {
                break missingId;
            }

            id = R.id.tvSupportAddress;
            TextView tvSupportAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportAddress == null) {
                break missingId;
            }

            id = R.id.buttonFeedback;
            // The generic lookup casts to Button on assignment, so a view of an unrelated type
            // under this id throws ClassCastException rather than breaking.
            Button buttonFeedback = ViewBindings.findChildViewById(rootView, id);
            if (buttonFeedback == null) {
                break missingId;
            }

            id = R.id.tvSupportChatTitle;
            TextView tvSupportChatTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportChatTitle == null) {
                break missingId;
            }

            id = R.id.ivChatArrow;
            ImageView ivChatArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivChatArrow == null) {
                break missingId;
            }

            id = R.id.addresses;
            ExpandingView addresses = ViewBindings.findChildViewById(rootView, id);
            if (addresses == null) {
                break missingId;
            }

            id = R.id.socialContainer;
            LinearLayout socialContainer = ViewBindings.findChildViewById(rootView, id);
            if (socialContainer == null) {
                break missingId;
            }

            // Runs only when all seven lookups succeeded; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new FragmentContactsBinding((LinearLayout) rootView, tvCallNumber, tvSupportAddress, buttonFeedback, tvSupportChatTitle, ivChatArrow, addresses, socialContainer);
        }
        // The NullPointerException message carries the full package:type/entry resource name of
        // the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
