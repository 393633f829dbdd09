/*
 * Binds the email confirmation dialog: an email field, an OTP code entry, send buttons, a close
 * label and a progress bar. The public constructor maps the layout into twelve slots with
 * mapBindings. The private constructor casts ten of those slots into the base class's view fields,
 * clears the root layout's tag and stores itself on the root view. Rebinding rests on one dirty
 * flag, which invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.email_confirm_dialog.CustomEditTextOtpEmail;

public final class EmailConfirmBinding extends EmailConfirmDialogBinding {
    
    public static final SparseIntArray EMAIL_CONFIRM_IDS = new SparseIntArray();
    
    public long dirtyFlags;
    
    public EmailConfirmBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped from the layout before the base binding is built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, EMAIL_CONFIRM_IDS));
    }
    
    private EmailConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. For example, slot 9
        // btnSend comes first, slot 1 contForKeyboard is passed as a plain View, and slot 8
        // numbers is cast to CustomEditTextOtpEmail.
        super(bindingComponent, root, (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[5],
            (View) bindings[1], (EditText) bindings[6], (CustomEditTextOtpEmail) bindings[8],
            (ProgressBar) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]);
        
        // Every bit is set first, and then invalidateAll replaces the value with 1, so the dialog
        // starts out pending.
        this.dirtyFlags = -1L;
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    static {
        // Each slot number must match the type cast for it in the private constructor; a view of
        // another type at that slot makes the cast throw ClassCastException.
        EMAIL_CONFIRM_IDS.put(R.id.contForKeyboard, 1);
        
        EMAIL_CONFIRM_IDS.put(R.id.contHeader, 2);
        
        EMAIL_CONFIRM_IDS.put(R.id.tvClose, 3);
        
        EMAIL_CONFIRM_IDS.put(R.id.tvTitleEmail, 4);
        
        EMAIL_CONFIRM_IDS.put(R.id.contEnterEmail, 5);
        
        EMAIL_CONFIRM_IDS.put(R.id.edtEmailConfirm, 6);
        
        EMAIL_CONFIRM_IDS.put(R.id.tvTitleOtpEmail, 7);
        
        EMAIL_CONFIRM_IDS.put(R.id.numbers, 8);
        
        EMAIL_CONFIRM_IDS.put(R.id.btnSend, 9);
        
        EMAIL_CONFIRM_IDS.put(R.id.btnSendCode, 10);
        
        EMAIL_CONFIRM_IDS.put(R.id.progress, 11);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
