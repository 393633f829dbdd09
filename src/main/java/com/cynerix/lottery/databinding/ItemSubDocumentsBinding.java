/*
 * Gives the item_sub_documents row a typed binding: a single text view on the shared text base,
 * named tvDocumentName. Each inflate and bind overload wraps one library call, and the short forms
 * use the default binding component.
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

/** Written in the shape of the data binding compiler's output for layout/item_sub_documents: its views under their ids' names, on the base its binding shares. */
public abstract class ItemSubDocumentsBinding extends TextBaseBinding {
  @NonNull
  public final TextView tvDocumentName;

  /**
   * The text view goes to the base and is then aliased, so tvDocumentName and the base's view are
   * one object.
   */
  protected ItemSubDocumentsBinding(Object bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, textView);
    this.tvDocumentName = textView;
  }

  @NonNull
  public static ItemSubDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sub_documents under root, attaching only when asked, and returns the binding
    // typed as this class.
    return ViewDataBinding.<ItemSubDocumentsBinding>inflateInternal(inflater, R.layout.item_sub_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the view is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_sub_documents and casts the result to this type.
    return (ItemSubDocumentsBinding) bind(component, view, R.layout.item_sub_documents);
  }
}
