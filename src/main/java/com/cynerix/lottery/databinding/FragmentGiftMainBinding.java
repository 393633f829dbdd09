/*
 * Binds fragment_gift_main under a FrameLayout root. inflate creates the tree and hands it to
 * bind. bind looks up card, postcard, phone, giftMainView and btnAction in that order and throws
 * NullPointerException naming the first one it cannot find. All five views and the root are public
 * final fields, so callers can also reach the root typed as FrameLayout.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * View binding for the received gift: its postcard and sender phone on a card, the list of gifted tickets and the action button.
 */
public final class FragmentGiftMainBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   /**
    * Typed as plain View, so only View methods are available on it without a cast.
    */
   @NonNull
   public final View card;
   @NonNull
   public final ImageView postcard;
   @NonNull
   public final TextView phone;
   /**
    * The binding only holds this RecyclerView; it sets no adapter or layout manager here.
    */
   @NonNull
   public final RecyclerView giftMainView;
   /**
    * A TextView, not a Button, used as the action control.
    */
   @NonNull
   public final TextView btnAction;

   public FragmentGiftMainBinding(@NonNull FrameLayout rootView, @NonNull View card, @NonNull ImageView postcard, @NonNull TextView phone, @NonNull RecyclerView giftMainView, @NonNull TextView btnAction) {
      this.rootView = rootView;
      this.card = card;
      this.postcard = postcard;
      this.phone = phone;
      this.giftMainView = giftMainView;
      this.btnAction = btnAction;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Declared to return View. Callers that need the FrameLayout type can read rootView
      // directly, since that field is public.
      return rootView;
   }

  @NonNull
  public static FragmentGiftMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_gift_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftMainBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.card;
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.postcard;
      ImageView postcard = ViewBindings.findChildViewById(rootView, id);
      if (postcard == null) {
        break missingId;
      }
      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.giftMainView;
      RecyclerView giftMainView = ViewBindings.findChildViewById(rootView, id);
      if (giftMainView == null) {
        break missingId;
      }
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }
      // Casts the root; a layout whose top element is not a FrameLayout fails here with
      // ClassCastException.
      return new FragmentGiftMainBinding((FrameLayout) rootView, card, postcard, phone, giftMainView, btnAction);
    }
    // id holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
