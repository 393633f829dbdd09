/*
 * Holds three views of layout simple_toolbar (a back image button, a text button and a title) and
 * offers inflate and bind entry points that create the binding through the library's default
 * component. setVariable stores nothing and onFieldChange reports no change.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Written in the shape of the data binding compiler's output: the views its binding passes in. */
public abstract class ActionBarBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton actionBack;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Takes the root first and the binding component last, but passes them to super in the library's
   * order.
   */
  protected ActionBarBaseBinding(View _root, ImageButton actionBack, TextView btnText, AppCompatTextView title, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.actionBack = actionBack;
    this.btnText = btnText;
    this.title = title;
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
  public static ActionBarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates simple_toolbar and returns the binding the library creates for it.
    return ViewDataBinding.<ActionBarBaseBinding>inflateInternal(inflater, R.layout.simple_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActionBarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActionBarBaseBinding>inflateInternal(inflater, R.layout.simple_toolbar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActionBarBaseBinding bind(@NonNull View view) {
    // The cast assumes the library produced an ActionBarBaseBinding for the view; any other type
    // throws ClassCastException.
    return (ActionBarBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.simple_toolbar);
  }
}
