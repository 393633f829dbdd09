/*
 * View binding for a payment-details layout whose ConstraintLayout root is returned by getRoot.
 * The constructor only stores the given views and nested bindings. Several nested layouts appear
 * as bindings of their own, and two of them are separate ButtonsBinding instances.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

public final class PaymentDetailsBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding for the toolbar layout; the toolbar's views are reached through it rather
   * than directly from this class.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final RecyclerView recycler;

  /**
   * firstRow and secondRow share the ButtonsBinding type but are distinct instances that point at
   * two separate parts of the layout.
   */
  @NonNull
  public final ButtonsBinding firstRow;

  @NonNull
  public final ButtonsBinding secondRow;

  @NonNull
  public final CardFormBinding summary;

  @NonNull
  public final PaymentInfoView paymentInfoView;

  @NonNull
  public final ProcessingView processingView;

  /**
   * A nested SwitchRowBinding, whose own fields expose only its root and the switch.
   */
  @NonNull
  public final SwitchRowBinding switchRow;

  public PaymentDetailsBinding2(@NonNull ConstraintLayout rootView, @NonNull AppBarBinding toolbar,
      @NonNull MaterialTextView title, @NonNull LinearLayout header,
      @NonNull RecyclerView recycler, @NonNull ButtonsBinding firstRow,
      @NonNull ButtonsBinding secondRow, @NonNull CardFormBinding summary,
      @NonNull PaymentInfoView paymentInfoView, @NonNull ProcessingView processingView,
      @NonNull SwitchRowBinding switchRow, @NonNull NestedScrollView first) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.title = title;
    this.recycler = recycler;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.summary = summary;
    this.paymentInfoView = paymentInfoView;
    this.processingView = processingView;
    this.switchRow = switchRow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
