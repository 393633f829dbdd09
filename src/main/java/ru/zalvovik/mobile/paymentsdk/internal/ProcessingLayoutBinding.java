package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;
import ru.zalvovik.mobile.paymentsdk.internal.feature.paymentinfo.presentation.PaymentInfoView;

/**
 * Binds the processing screen. The footer and the first layout passed in are not stored.
 */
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

  /**
   * The content field is a pocket item binding and the header is a buttons binding, so keep the
   * argument order matching the layout.
   */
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
}
