/*
 * Attaches the amount-info layout to a given parent and gives typed access to its amount,
 * commission, total, recipient and legal-info views. inflate adds the layout's views straight into
 * the parent, then finds each required child in a fixed order and builds the binding around the
 * parent itself, so getRoot returns that parent. A missing child stops the search and raises a
 * NullPointerException that names it.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

public final class AmountInfoBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final MaterialTextView amount;
    @NonNull
    public final MaterialTextView amountWithCommission;
    @NonNull
    public final MaterialTextView commission;
    @NonNull
    public final ImageView legalInfo;
    @NonNull
    public final MaterialTextView recipient;

    /**
     * The barrier and bottomSpace arguments must be found by inflate, but no field keeps them.
     */
    public AmountInfoBinding(@NonNull View rootView, @NonNull MaterialTextView amount,
            @NonNull MaterialTextView amountWithCommission, @NonNull Barrier barrier, @NonNull Space bottomSpace,
            @NonNull MaterialTextView commission, @NonNull ImageView legalInfo, @NonNull MaterialTextView recipient) {
        this.rootView = rootView;
        this.amount = amount;
        this.amountWithCommission = amountWithCommission;
        this.commission = commission;
        this.legalInfo = legalInfo;
        this.recipient = recipient;
    }

    @NonNull
    public static AmountInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflating with a parent and no attach flag adds the new views to that parent, so the
        // lookups below search the parent's tree.
        inflater.inflate(R.layout.cp_amount_info, parent);
        // id always holds the last id searched, so after a failed lookup it names the missing
        // view; for example, if commission is absent, the message ends with the resource name of
        // R.id.commission.
        int id = R.id.amount;
        MaterialTextView amount = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        if (amount != null) {
            id = R.id.amount_with_commission;
            MaterialTextView amountWithCommission = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
            if (amountWithCommission != null) {
                id = R.id.barrier;
                Barrier barrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
                if (barrier != null) {
                    id = R.id.bottomSpace;
                    Space bottomSpace = (Space) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
                    if (bottomSpace != null) {
                        id = R.id.commission;
                        MaterialTextView commission = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
                        if (commission != null) {
                            id = R.id.legal_info;
                            ImageView legalInfo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
                            if (legalInfo != null) {
                                id = R.id.recipient;
                                MaterialTextView recipient = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(parent,
                                        id);
                                if (recipient != null) {
                                    return new AmountInfoBinding(parent, amount, amountWithCommission, barrier,
                                            bottomSpace, commission, legalInfo, recipient);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing id into its full package:type/entry name for the
        // message.
        String resourceName = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
