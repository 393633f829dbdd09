/*
 * Binding for the view_numbers_otp_email layout. It exposes the code input, four digit views and
 * an error label as final fields set once in the constructor. The static inflate and bind methods
 * go through ViewDataBinding with the default binding component and cast the result to this type.
 * The layout declares no variables or observed fields.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Written in the shape of the data binding compiler's output: the views its binding passes in. */
public abstract class AbstractOtpCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOtpCode;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final TextView number4;

  @NonNull
  public final TextView txtErrorPin;

  protected AbstractOtpCodeBinding(Object _bindingComponent, View _root, EditText edtOtpCode, TextView number1, TextView number2, TextView number3, TextView number4, TextView txtErrorPin) {
    // The trailing 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.edtOtpCode = edtOtpCode;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.txtErrorPin = txtErrorPin;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted even though nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever needs a rebind.
    return false;
  }

  @NonNull
  public static AbstractOtpCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root.
    return ViewDataBinding.<AbstractOtpCodeBinding>inflateInternal(inflater, R.layout.view_numbers_otp_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractOtpCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AbstractOtpCodeBinding>inflateInternal(inflater, R.layout.view_numbers_otp_email, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AbstractOtpCodeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout. The cast assumes the binding found for that
    // view is of this type.
    return (AbstractOtpCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_numbers_otp_email);
  }
}
