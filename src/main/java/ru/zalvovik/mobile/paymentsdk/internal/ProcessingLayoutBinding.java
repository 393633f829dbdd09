/*
 * Binds an already inflated processing layout whose root must be a RelativeLayout. It looks up
 * each required child by id in a fixed order and wraps the toolbar, content and header children in
 * nested bindings of their own; the other children are kept as plain views. The first missing id
 * ends the search with a NullPointerException naming that id. Otherwise every found view goes to
 * the constructor, which stores the fields.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

public final class ProcessingLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final PocketItemBinding content;

  @NonNull
  public final ButtonsBinding header;

  @NonNull
  public final PaymentInfoView paymentInfoView;

  @NonNull
  public final ProcessingView processingView;

  @NonNull
  public final MaterialTextView title;

  public ProcessingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppBarBinding toolbar,
      @NonNull FrameLayout footer, @NonNull PocketItemBinding content,
      @NonNull ButtonsBinding header, @NonNull PaymentInfoView paymentInfoView,
      @NonNull ProcessingView processingView, @NonNull LinearLayout first,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.content = content;
    this.header = header;
    this.paymentInfoView = paymentInfoView;
    this.processingView = processingView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessingLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last value survives a break and
    // identifies the missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is made right after its child is found and before later ids are
      // checked, so the nested binding's own lookups run even when a later view turns out to be
      // missing.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.footer;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to. A view of another class fails with a ClassCastException at this assignment.
      FrameLayout footer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.content;
      View content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      PocketItemBinding binding_content = PocketItemBinding.bind(content);

      id = R.id.header;
      View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ButtonsBinding binding_header = ButtonsBinding.bind(header);

      id = R.id.payment_info_view;
      PaymentInfoView paymentInfoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoView == null) {
        break missingId;
      }

      id = R.id.processing_view;
      ProcessingView processingView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.first;
      LinearLayout first = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. footer and first were checked for
      // presence above and are passed on as well.
      return new ProcessingLayoutBinding((RelativeLayout) rootView, binding_toolbar, footer,
          binding_content, binding_header, paymentInfoView, processingView, first, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
