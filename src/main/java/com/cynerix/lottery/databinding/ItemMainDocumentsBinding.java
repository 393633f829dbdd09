/*
 * Binds the item_main_documents layout, whose only named view, a LinearLayoutCompat, is handed to
 * a compat-layout base, and this class adds no fields of its own. Static helpers inflate or bind
 * by this layout id through ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil's default component unless a deprecated overload receives one.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_main_documents: its views under their ids' names, on the base its binding shares. */
public abstract class ItemMainDocumentsBinding extends CompatLayoutBinding {
  protected ItemMainDocumentsBinding(Object _bindingComponent, View _root, LinearLayoutCompat rootLayout) {
    // All three arguments go straight to the base, which is where the layout view is reached.
    super(_bindingComponent, _root, rootLayout);
  }

  @NonNull
  public static ItemMainDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload only to add the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainDocumentsBinding>inflateInternal(inflater, R.layout.item_main_documents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so the caller must attach it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMainDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_main_documents, since that id selects the binding.
    return (ItemMainDocumentsBinding) bind(component, view, R.layout.item_main_documents);
  }
}
