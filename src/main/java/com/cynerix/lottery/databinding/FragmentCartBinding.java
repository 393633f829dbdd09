/*
 * Gives code typed, final references to the nine views of the cart layout so it does not repeat id
 * lookups. Either inflate overload builds the tree from R.layout.fragment_cart and passes it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind looks the views up in a fixed
 * order. It either builds the binding with all of them or throws, naming the first id it failed to
 * find, so a binding returned by bind never holds a null view. The root must be a FrameLayout,
 * since bind casts it.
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
 * View binding for the cart screen: the list with its bonus line and pay button, the empty or
 * unauthorized state, and the progress overlay.
 */
public final class FragmentCartBinding implements ViewBinding {
   /**
    * Public here as well as through getRoot, which hands back the same object typed as a plain
    * View.
    */
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final View contCart;
   @NonNull
   public final RecyclerView rvCart;
   @NonNull
   public final TextView tvBonus;
   @NonNull
   public final TextView tvBuy;
   @NonNull
   public final View contState;
   @NonNull
   public final ImageView ivState;
   @NonNull
   public final TextView tvState;
   @NonNull
   public final TextView btnState;
   @NonNull
   public final View progressView;

   /**
    * Stores the views as given without checking them; only bind verifies that each one was found.
    */
   public FragmentCartBinding(@NonNull FrameLayout rootView, @NonNull View contCart, @NonNull RecyclerView rvCart,
                              @NonNull TextView tvBonus, @NonNull TextView tvBuy, @NonNull View contState,
                              @NonNull ImageView ivState, @NonNull TextView tvState, @NonNull TextView btnState,
                              @NonNull View progressView) {
      this.rootView = rootView;
      this.contCart = contCart;
      this.rvCart = rvCart;
      this.tvBonus = tvBonus;
      this.tvBuy = tvBuy;
      this.contState = contState;
      this.ivState = ivState;
      this.tvState = tvState;
      this.btnState = btnState;
      this.progressView = progressView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so no container supplies layout params for the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching is left to the next step;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it still holds the id not found; if
      // tvBonus were absent, the third lookup breaks and the message names tvBonus.
      id = R.id.contCart;
      View contCart = ViewBindings.findChildViewById(rootView, id);
      if (contCart == null) {
        break missingId;
      }
      id = R.id.rvCart;
      RecyclerView rvCart = ViewBindings.findChildViewById(rootView, id);
      if (rvCart == null) {
        break missingId;
      }
      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }
      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }
      id = R.id.contState;
      View contState = ViewBindings.findChildViewById(rootView, id);
      if (contState == null) {
        break missingId;
      }
      id = R.id.ivState;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }
      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }
      id = R.id.btnState;
      TextView btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }
      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentCartBinding((FrameLayout) rootView, contCart, rvCart, tvBonus, tvBuy, contState, ivState,
          tvState, btnState, progressView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
