/*
 * Exposes the tickets_toolbar layout's QR scan image, chat button and title under their own names
 * while giving the same views to the ImageButtonTextBinding constructor. Each inflate and bind
 * overload reaches ViewDataBinding with R.layout.tickets_toolbar and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/tickets_toolbar: its views under their ids' names, on the base its binding shares. */
public abstract class TicketsToolbarBinding extends ImageButtonTextBinding {
  @NonNull
  public final ImageView btnQrScan;

  @NonNull
  public final ImageButton chat;

  @NonNull
  public final AppCompatTextView title;

  protected TicketsToolbarBinding(Object bindingComponent, View view, ImageView imageView, ImageButton buttonView, AppCompatTextView textView) {
    // The fields alias the views given to the parent: the image view is btnQrScan, the image
    // button is chat and the text view is title.
    super(bindingComponent, view, imageView, buttonView, textView);
    this.btnQrScan = imageView;
    this.chat = buttonView;
    this.title = textView;
  }

  @NonNull
  public static TicketsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding from the layout id; attachToRoot true adds the layout
    // to root.
    return ViewDataBinding.<TicketsToolbarBinding>inflateInternal(inflater, R.layout.tickets_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TicketsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from tickets_toolbar; the library's result is cast to this type.
    return (TicketsToolbarBinding) bind(component, view, R.layout.tickets_toolbar);
  }
}
