/*
 * Holds one text view and provides factories for the item_bingo_draw_details_tour layout. There
 * are two inflate overloads and a bind method that wraps an existing view. Each goes through the
 * data binding framework with its default component. Nothing is bound to data: setVariable accepts
 * any variable without keeping it, and onFieldChange never requests a rebind.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/**
 * A data binding class for a layout comprising of a single text view.
 */
public abstract class SingleTextBinding3 extends ViewDataBinding {


    /**
     * The text view.
     */
    @NonNull
    public final TextView textView;

    /**
     * Subclasses pass the mapped text view, which is stored unchanged; the 0 declares no
     * observable fields.
     */
    public SingleTextBinding3(Object object, View view, TextView textView) {
        super(object, view, 0);

        this.textView = textView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is reported as accepted, although the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the fixed layout. attachToRoot decides whether the new view is added to root or
    // only takes its layout parameters.
    return ViewDataBinding.<SingleTextBinding3>inflateInternal(inflater, R.layout.item_bingo_draw_details_tour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToRoot false, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<SingleTextBinding3>inflateInternal(inflater, R.layout.item_bingo_draw_details_tour, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static SingleTextBinding3 bind(@NonNull View view) {
    // Binds a view that was already inflated, passing the fixed layout id so the framework creates
    // the binding for that layout; the cast narrows the result to this type.
    return (SingleTextBinding3) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bingo_draw_details_tour);
  }
}
