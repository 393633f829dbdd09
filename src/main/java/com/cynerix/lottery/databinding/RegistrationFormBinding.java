/*
 * ViewBinding holder for a registration form. It keeps references to a ConstraintLayout root, a
 * LinearLayout, a checkbox with its labels, custom text-input views for card number, address,
 * email, phone, date of birth and one more, a RecyclerView and a submit label. It has no dirty
 * flags, no variables and no inflate or bind helpers. The creator must locate every view and pass
 * them in constructor order, and getRoot() returns the ConstraintLayout.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynerix.lottery.ui.views.ActionTextInputView;
import com.cynerix.lottery.ui.views.PhoneTextInputView;
import com.cynerix.lottery.ui.views.TextInputView;

public final class RegistrationFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextInputView cardNumberInput;

    @NonNull
    public final TextInputView residentialAddressInput;

    @NonNull
    public final ActionTextInputView emailInput;

    @NonNull
    public final TextInputView textInputView;

    @NonNull
    public final PhoneTextInputView phoneInput;

    @NonNull
    public final ActionTextInputView dateOfBirthInput;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView submitText;

    /**
     * Each argument is stored as given, with no null checks. Several parameters share a type
     * (three TextInputViews, two ActionTextInputViews, four TextViews), so a swapped argument
     * still compiles; the order must follow this signature.
     */
    public RegistrationFormBinding(
            @NonNull ConstraintLayout root,
            @NonNull LinearLayout linearLayout,
            @NonNull TextView textView,
            @NonNull AppCompatCheckBox checkBox,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextInputView cardNumberInput,
            @NonNull TextInputView residentialAddressInput,
            @NonNull ActionTextInputView emailInput,
            @NonNull TextInputView textInputView,
            @NonNull PhoneTextInputView phoneInput,
            @NonNull ActionTextInputView dateOfBirthInput,
            @NonNull RecyclerView listView,
            @NonNull TextView submitText
    ) {
        this.root = root;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.checkBox = checkBox;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.cardNumberInput = cardNumberInput;
        this.residentialAddressInput = residentialAddressInput;
        this.emailInput = emailInput;
        this.textInputView = textInputView;
        this.phoneInput = phoneInput;
        this.dateOfBirthInput = dateOfBirthInput;
        this.listView = listView;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the first constructor argument, the form's outer ConstraintLayout.
        return root;
    }
}
