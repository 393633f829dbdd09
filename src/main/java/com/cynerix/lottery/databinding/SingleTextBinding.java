/*
 * Abstract data binding for the dialog_check_agreement layout that exposes one TextView as
 * message. The inflate overloads and bind pass that layout id with the default binding component
 * to the library, which supplies the concrete class. The one-argument inflate is the same call
 * with no parent and no attachment. setVariable accepts any id, and onFieldChange reports no
 * change.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    @NonNull
    public final TextView message;

    public SingleTextBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.message = textView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, R.layout.dialog_check_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<SingleTextBinding>inflateInternal(inflater, R.layout.dialog_check_agreement, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SingleTextBinding bind(@NonNull View view) {
    // bind attaches to a view already inflated from this layout instead of creating one, and casts
    // the result to this type.
    return (SingleTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_check_agreement);
  }
}
