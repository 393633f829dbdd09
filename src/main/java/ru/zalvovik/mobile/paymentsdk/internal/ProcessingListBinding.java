/*
 * View binding for a screen with a toolbar, a progress view, a pay button and a RecyclerView under
 * a ConstraintLayout root. Both inflate overloads create the layout and pass it to bind. bind
 * finds each required child by id and wraps the toolbar through AppBarBinding. It stops at the
 * first missing view with an exception that names it.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.R;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.CpPrimaryButton;
import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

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

   @NonNull
   public static ProcessingListBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut that uses no parent and never attaches, for callers that add the root themselves.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ProcessingListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
      // The layout is inflated with attach set to false, so parent only supplies layout params.
      // Attaching happens below and needs a non-null parent when attachToRoot is true.
      View root = inflater.inflate(R.layout.cp_fragment_sbp_refill_select_pocket, parent, false);
      if (attachToRoot) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ProcessingListBinding bind(@NonNull View rootView) {
      // id tracks the id under lookup, so the error names the first missing view. For example, a
      // found toolbar with an absent progress view reports progress.
      int id = R.id.toolbar;
      View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
         // The toolbar view is wrapped in its own binding at once, before the remaining lookups
         // run.
         AppBarBinding toolbarBinding = AppBarBinding.bind(toolbar);
         id = R.id.progress;
         ProcessingView progress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
         if (progress != null) {
            id = R.id.pay_button;
            CpPrimaryButton payButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (payButton != null) {
               id = R.id.list;
               RecyclerView list = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
               if (list != null) {
                  // The root cast fails with ClassCastException if the layout's root is not a
                  // ConstraintLayout.
                  return new ProcessingListBinding((ConstraintLayout) rootView, toolbarBinding, progress, payButton, list);
               }
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }

}
