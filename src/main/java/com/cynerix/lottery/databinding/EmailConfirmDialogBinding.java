/*
 * Holds the views of an email confirmation dialog: an email field, a one-time-code input, a
 * progress bar, a divider and several text views, all passed into the constructor. Eight of the
 * ten views are stored twice, once under a descriptive field and once under an alias field. Both
 * fields point at the same object, so a change made through one is visible through the other. The
 * alias fields carry no @NonNull marker but are assigned from the same arguments. No variables are
 * bound and no fields are observed.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.ui.views.email_confirm_dialog.CustomEditTextOtpEmail;

public abstract class EmailConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final CustomEditTextOtpEmail otpInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /** The same views under their layout ids (btnSend is titleText, btnSendCode subtitleText, ...), as the dialog reads them. */
    public final TextView btnSend;
    public final TextView btnSendCode;
    public final LinearLayout contEnterEmail;
    public final EditText edtEmailConfirm;
    public final CustomEditTextOtpEmail numbers;
    public final ProgressBar progress;
    public final TextView tvTitleEmail;
    public final TextView tvTitleOtpEmail;

    /**
     * The ten views arrive in this order. dividerView and errorText get no alias; each of the
     * other eight is assigned to both its field and an alias.
     */
    public EmailConfirmDialogBinding(Object bindingComponent, View view,
                                     TextView titleText,
                                     TextView subtitleText,
                                     LinearLayout inputContainer,
                                     View dividerView,
                                     EditText emailInput,
                                     CustomEditTextOtpEmail otpInput,
                                     ProgressBar progressBar,
                                     TextView errorText,
                                     TextView resendText,
                                     TextView helpText) {
        // 0 is the local field count, so nothing is observed for rebinding.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputContainer = inputContainer;
        this.dividerView = dividerView;
        this.emailInput = emailInput;
        this.otpInput = otpInput;
        this.progressBar = progressBar;
        this.errorText = errorText;
        this.resendText = resendText;
        this.helpText = helpText;
        // The alias assignments read the same parameters as the primary ones, so the order of the
        // two groups does not change what is stored.
        this.btnSend = titleText;
        this.btnSendCode = subtitleText;
        this.contEnterEmail = inputContainer;
        this.edtEmailConfirm = emailInput;
        this.numbers = otpInput;
        this.progress = progressBar;
        // tvTitleEmail is bound to resendText and tvTitleOtpEmail to helpText, so code that uses
        // these aliases reaches those two views.
        this.tvTitleEmail = resendText;
        this.tvTitleOtpEmail = helpText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
