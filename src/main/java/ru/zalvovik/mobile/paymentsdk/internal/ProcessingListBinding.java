package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * Binding for a screen with a list, a pay button and a progress overlay.
 */
public final class ProcessingListBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final AppBarBinding toolbar;
   @NonNull
   public final ProcessingView progress;
   @NonNull
   public final CpPrimaryButton payButton;
   @NonNull
   public final RecyclerView list;

   public ProcessingListBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding toolbar, @NonNull ProcessingView progress, @NonNull CpPrimaryButton payButton, @NonNull RecyclerView list) {
      this.root = root;
      this.toolbar = toolbar;
      this.progress = progress;
      this.payButton = payButton;
      this.list = list;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }

}
