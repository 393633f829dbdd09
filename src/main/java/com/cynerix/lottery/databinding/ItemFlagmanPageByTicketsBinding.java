/*
 * Resolves a flagship page laid out by tickets: a draws list, a frame container and a tickets
 * list, held with the LinearLayout root. inflate inflates unattached, optionally adds the root to
 * the parent, and then calls bind. bind finds the views in a fixed order under the root and throws
 * a NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null view.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

public final class ItemFlagmanPageByTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDrawsContent;

  @NonNull
  public final FrameLayout ticketsContainer;

  @NonNull
  public final RecyclerView rvTicketsContent;

  /**
   * Private, so an instance exists only after bind has found all three views.
   */
  private ItemFlagmanPageByTicketsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDrawsContent, @NonNull FrameLayout ticketsContainer, @NonNull RecyclerView rvTicketsContent) {
    this.rootView = rootView;
    this.rvDrawsContent = rvDrawsContent;
    this.ticketsContainer = ticketsContainer;
    this.rvTicketsContent = rvTicketsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlagmanPageByTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlagmanPageByTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps the returned view the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_flagman_page_by_tickets, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlagmanPageByTicketsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id set to the view that was not found, which the message below reports.
    missingId: {
      id = R.id.rvDrawsContent;
      RecyclerView rvDrawsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDrawsContent == null) {
        break missingId;
      }

      id = R.id.ticketsContainer;
      // The found view must be a FrameLayout; another type with this id throws ClassCastException
      // instead of the missing-view error.
      FrameLayout ticketsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketsContainer == null) {
        break missingId;
      }

      id = R.id.rvTicketsContent;
      RecyclerView rvTicketsContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketsContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemFlagmanPageByTicketsBinding((LinearLayout) rootView, rvDrawsContent, ticketsContainer, rvTicketsContent);
    }
    // Runs only after a break; for example, a layout without the tickets list reports
    // com.cynerix.lottery:id/rvTicketsContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
