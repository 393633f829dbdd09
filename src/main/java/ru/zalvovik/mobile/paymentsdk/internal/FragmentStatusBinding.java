/*
 * Binds the status screen layout, giving typed access to its title, messages, icon, amount, fee,
 * recipient details, logo and buttons. inflate builds the view tree from cp_fragment_status,
 * optionally attaches it, and then hands it to bind, which finds every required child in a fixed
 * order. The main button is an included layout, so bind wraps it in its own ButtonsBinding instead
 * of storing a raw view. If any child is missing, bind throws a NullPointerException naming that
 * child's resource, and no binding is returned.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

public final class FragmentStatusBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView amount;
    /**
     * Found under id button_secondary; tertiaryButton likewise comes from button_tertiary.
     */
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final TextView fee;
    @NonNull
    public final ImageView icon;
    /**
     * A nested binding for the main_button_include layout rather than a view; its buttons are
     * reached through it.
     */
    @NonNull
    public final ButtonsBinding mainButton;
    @NonNull
    public final MaterialTextView message1;
    @NonNull
    public final MaterialTextView message2;
    @NonNull
    public final TextView recipientBankName;
    @NonNull
    public final TextView recipientName;
    @NonNull
    public final TextView recipientPhone;
    @NonNull
    public final ImageView sbpLogo;
    @NonNull
    public final MaterialTextView title;

    /**
     * Stores every argument as given, without checks; bind supplies only views it has already
     * found.
     */
    public FragmentStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
            @NonNull Button secondaryButton, @NonNull Button tertiaryButton, @NonNull TextView fee,
            @NonNull ImageView icon, @NonNull ButtonsBinding mainButton, @NonNull MaterialTextView message1,
            @NonNull MaterialTextView message2, @NonNull TextView recipientBankName, @NonNull TextView recipientName,
            @NonNull TextView recipientPhone, @NonNull ImageView sbpLogo, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.amount = amount;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.fee = fee;
        this.icon = icon;
        this.mainButton = mainButton;
        this.message1 = message1;
        this.message2 = message2;
        this.recipientBankName = recipientBankName;
        this.recipientName = recipientName;
        this.recipientPhone = recipientPhone;
        this.sbpLogo = sbpLogo;
        this.title = title;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params, while
        // attachment is left to the explicit addView below, so the view is added at most once.
        View root = inflater.inflate(R.layout.cp_fragment_status, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView would be called
        // on null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs all its lookups on the freshly inflated root, whether or not that root was
        // attached.
        return bind(root);
    }

    @NonNull
    public static FragmentStatusBinding bind(@NonNull View rootView) {
        // Each lookup runs only after the previous one succeeds, and id is reassigned before it,
        // so when the chain stops id names the first missing view. For example, with amount, both
        // buttons and fee present but icon absent, id ends as R.id.icon.
        int id = R.id.amount;
        TextView amount = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (amount != null) {
            id = R.id.button_secondary;
            Button secondaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton != null) {
                id = R.id.button_tertiary;
                Button tertiaryButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (tertiaryButton != null) {
                    id = R.id.fee;
                    TextView fee = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (fee != null) {
                        id = R.id.icon;
                        ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (icon != null) {
                            id = R.id.main_button_include;
                            // The include's root is fetched as a plain View and passed to
                            // ButtonsBinding.bind before message1 is searched, so an exception
                            // from that call leaves this method before the later views are
                            // checked.
                            View mainButtonView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (mainButtonView != null) {
                                ButtonsBinding mainButton = ButtonsBinding.bind(mainButtonView);
                                id = R.id.message1;
                                MaterialTextView message1 = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                                        id);
                                if (message1 != null) {
                                    id = R.id.message2;
                                    MaterialTextView message2 = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                                            id);
                                    if (message2 != null) {
                                        id = R.id.recipientBankName;
                                        TextView recipientBankName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (recipientBankName != null) {
                                            id = R.id.recipientName;
                                            TextView recipientName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                                                    id);
                                            if (recipientName != null) {
                                                id = R.id.recipientPhone;
                                                TextView recipientPhone = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                                                        id);
                                                if (recipientPhone != null) {
                                                    id = R.id.sbpLogo;
                                                    ImageView sbpLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                                                            id);
                                                    if (sbpLogo != null) {
                                                        id = R.id.title;
                                                        MaterialTextView title = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView,
                                                                id);
                                                        if (title != null) {
                                                            // The root is cast to ConstraintLayout only after
                                                            // all thirteen lookups succeed, so a wrong root type
                                                            // surfaces here as a ClassCastException.
                                                            return new FragmentStatusBinding((ConstraintLayout) rootView,
                                                                    amount, secondaryButton, tertiaryButton, fee, icon,
                                                                    mainButton, message1, message2, recipientBankName,
                                                                    recipientName, recipientPhone, sbpLogo, title);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full package:type/entry name for the
        // message; for example, the name ends in id/sbpLogo when that view is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
