/*
 * Resolves the multi-purchase page of the flagship screen: a draws list and a
 * MultiPurchaseFlagmanView, held with the LinearLayout root. inflate always inflates unattached,
 * adds the root to the parent itself when asked, and passes it to bind. bind finds the draws list
 * first and then the purchase view, and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding holds both views.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.MultiPurchaseFlagmanView;

public final class ItemFlagmanPageMultipurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDraws;

  @NonNull
  public final MultiPurchaseFlagmanView multiPurchaseView;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ItemFlagmanPageMultipurchaseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDraws, @NonNull MultiPurchaseFlagmanView multiPurchaseView) {
    this.rootView = rootView;
    this.rvDraws = rvDraws;
    this.multiPurchaseView = multiPurchaseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlagmanPageMultipurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlagmanPageMultipurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps the returned view the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_flagman_page_multipurchase, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlagmanPageMultipurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id holds the view that was not found, and the message below names it.
    missingId: {
      id = R.id.rvDraws;
      RecyclerView rvDraws = ViewBindings.findChildViewById(rootView, id);
      if (rvDraws == null) {
        break missingId;
      }

      id = R.id.multiPurchaseView;
      // The view with this id must be a MultiPurchaseFlagmanView; another type throws
      // ClassCastException instead of the missing-view error.
      MultiPurchaseFlagmanView multiPurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (multiPurchaseView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemFlagmanPageMultipurchaseBinding((LinearLayout) rootView, rvDraws, multiPurchaseView);
    }
    // Runs only after a break; for example, a layout without the purchase view reports
    // com.cynerix.lottery:id/multiPurchaseView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
