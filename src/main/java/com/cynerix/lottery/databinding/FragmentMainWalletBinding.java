/*
 * Turns the fragment_main_wallet layout into a holder of sixteen typed view references, rootView
 * included. inflate builds the tree and passes its root to bind. bind resolves each of the other
 * fifteen ids in constructor order and creates the binding only when every lookup succeeds; the
 * first missing id is reported in a NullPointerException.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * View binding for the wallet screen: balance and limit, top-up, withdrawal and limit buttons, the auto-payout switch, the transaction filters and list, and the guest state.
 */
public final class FragmentMainWalletBinding implements ViewBinding {
   /**
    * Public here, so callers can read the root directly as well as through getRoot. It is filled
    * by casting bind's argument, so the layout's top element must be a FrameLayout.
    */
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final NestedScrollView scroll;
   @NonNull
   public final TextView tvBalanceCount;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final TextView tvBalanceProgress;
   @NonNull
   public final TextView tvOverflowAttention;
   @NonNull
   public final TextView buttonTopUp;
   @NonNull
   public final TextView buttonWithdraw;
   @NonNull
   public final TextView buttonLimitUp;
   @NonNull
   public final SwitchCompat switchAutoTransfer;
   @NonNull
   public final ImageView ivFilter;
   @NonNull
   public final RecyclerView rvTransactionFilters;
   @NonNull
   public final RecyclerView rvTransactions;
   /**
    * Typed as plain View, so the layout may use any view class under this id and this lookup
    * cannot fail on the cast. Callers get only View methods, such as visibility, without casting.
    */
   @NonNull
   public final View layoutTransactionsEmpty;
   /**
    * Also plain View, accepting any view class the layout declares under this id.
    */
   @NonNull
   public final View noAuthContainer;
   @NonNull
   public final TextView tvSignIn;

   /**
    * Stores the views as given, without null checks; only bind guarantees that they are all
    * present.
    */
   public FragmentMainWalletBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView scroll, @NonNull TextView tvBalanceCount, @NonNull ProgressBar progressBar, @NonNull TextView tvBalanceProgress, @NonNull TextView tvOverflowAttention, @NonNull TextView buttonTopUp, @NonNull TextView buttonWithdraw, @NonNull TextView buttonLimitUp, @NonNull SwitchCompat switchAutoTransfer, @NonNull ImageView ivFilter, @NonNull RecyclerView rvTransactionFilters, @NonNull RecyclerView rvTransactions, @NonNull View layoutTransactionsEmpty, @NonNull View noAuthContainer, @NonNull TextView tvSignIn) {
      this.rootView = rootView;
      this.scroll = scroll;
      this.tvBalanceCount = tvBalanceCount;
      this.progressBar = progressBar;
      this.tvBalanceProgress = tvBalanceProgress;
      this.tvOverflowAttention = tvOverflowAttention;
      this.buttonTopUp = buttonTopUp;
      this.buttonWithdraw = buttonWithdraw;
      this.buttonLimitUp = buttonLimitUp;
      this.switchAutoTransfer = switchAutoTransfer;
      this.ivFilter = ivFilter;
      this.rvTransactionFilters = rvTransactionFilters;
      this.rvTransactions = rvTransactions;
      this.layoutTransactionsEmpty = layoutTransactionsEmpty;
      this.noAuthContainer = noAuthContainer;
      this.tvSignIn = tvSignIn;
   }

   /**
    * Returns rootView typed as View, unlike the field's FrameLayout, so callers that need
    * FrameLayout methods read the field instead.
    */
   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static FragmentMainWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it. Inflation
   * itself passes false, so the returned root is the layout's own FrameLayout rather than the
   * parent, and the parent only contributes layout parameters.
   */
  @NonNull
  public static FragmentMainWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWalletBinding bind(@NonNull View rootView) {
    // Rewritten before every lookup, so after a break it names the id that was not found.
    int id;
    missingId: {
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }
      id = R.id.tvBalanceCount;
      TextView tvBalanceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCount == null) {
        break missingId;
      }
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.tvBalanceProgress;
      TextView tvBalanceProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceProgress == null) {
        break missingId;
      }
      id = R.id.tvOverflowAttention;
      TextView tvOverflowAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvOverflowAttention == null) {
        break missingId;
      }
      id = R.id.buttonTopUp;
      TextView buttonTopUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopUp == null) {
        break missingId;
      }
      id = R.id.buttonWithdraw;
      TextView buttonWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (buttonWithdraw == null) {
        break missingId;
      }
      id = R.id.buttonLimitUp;
      TextView buttonLimitUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonLimitUp == null) {
        break missingId;
      }
      id = R.id.switchAutoTransfer;
      // The result is cast to SwitchCompat here, so a view under this id that is not a
      // SwitchCompat throws ClassCastException instead of reaching the null check.
      SwitchCompat switchAutoTransfer = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoTransfer == null) {
        break missingId;
      }
      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }
      id = R.id.rvTransactionFilters;
      RecyclerView rvTransactionFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionFilters == null) {
        break missingId;
      }
      id = R.id.rvTransactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }
      id = R.id.layoutTransactionsEmpty;
      View layoutTransactionsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionsEmpty == null) {
        break missingId;
      }
      id = R.id.noAuthContainer;
      View noAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (noAuthContainer == null) {
        break missingId;
      }
      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups returned non-null. The arguments must follow the
      // constructor's order, because many are TextViews and a swap would still compile.
      return new FragmentMainWalletBinding((FrameLayout) rootView, scroll, tvBalanceCount, progressBar, tvBalanceProgress, tvOverflowAttention, buttonTopUp, buttonWithdraw, buttonLimitUp, switchAutoTransfer, ivFilter, rvTransactionFilters, rvTransactions, layoutTransactionsEmpty, noAuthContainer, tvSignIn);
    }
    // getResourceName converts the failing id to its package:id/name form for the message. For
    // example, a layout without tvSignIn fails here with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
