/*
 * View binding for a list screen: a LinearLayout root holding a nested toolbar binding, a
 * RecyclerView and a primary pay button. The constructor only stores the references it is given,
 * and getRoot returns the layout for the host to display.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;

public final class ListScreenBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final AppBarBinding toolbar;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final CpPrimaryButton payButton;

   public ListScreenBinding(@NonNull LinearLayout root, @NonNull AppBarBinding toolbar, @NonNull RecyclerView list, @NonNull CpPrimaryButton payButton) {
      this.root = root;
      this.toolbar = toolbar;
      this.list = list;
      this.payButton = payButton;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }

}
