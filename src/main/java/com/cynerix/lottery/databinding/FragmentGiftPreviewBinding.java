/*
 * Binds fragment_gift_preview under a FrameLayout root: a postcard image, a gradient view, a
 * Lottie confetti view, from and sender texts, an action text and an attention view. inflate
 * creates the tree and passes it to bind. bind finds the seven child ids in a fixed order and
 * throws NullPointerException naming the first missing one. On success it passes them, with the
 * root cast to FrameLayout, to the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.cynerix.lottery.R;

/**
 * View binding for the received-gift preview: the postcard with its gradient and confetti, the sender, the action button and the attention state.
 */
public final class FragmentGiftPreviewBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final ImageView postcard;
   /**
    * Typed as View, so the binding exposes only generic View methods for it.
    */
   @NonNull
   public final View gradient;
   /**
    * The binding stores this LottieAnimationView and does not start, stop or configure the
    * animation.
    */
   @NonNull
   public final LottieAnimationView confetti;
   /**
    * from and sender are separate TextViews; the binding sets no text on either.
    */
   @NonNull
   public final TextView from;
   @NonNull
   public final TextView sender;
   @NonNull
   public final TextView btnAction;
   /**
    * Like gradient, held as a plain View; what it shows comes from the layout.
    */
   @NonNull
   public final View attention;

   public FragmentGiftPreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView postcard, @NonNull View gradient, @NonNull LottieAnimationView confetti, @NonNull TextView from, @NonNull TextView sender, @NonNull TextView btnAction, @NonNull View attention) {
      this.rootView = rootView;
      this.postcard = postcard;
      this.gradient = gradient;
      this.confetti = confetti;
      this.from = from;
      this.sender = sender;
      this.btnAction = btnAction;
      this.attention = attention;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the root as View; the public rootView field gives the same object typed as
      // FrameLayout.
      return rootView;
   }

  @NonNull
  public static FragmentGiftPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so bind receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_gift_preview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor call and goes to the error path with id set to the view that
    // was not found.
    missingId: {
      id = R.id.postcard;
      ImageView postcard = ViewBindings.findChildViewById(rootView, id);
      if (postcard == null) {
        break missingId;
      }
      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }
      id = R.id.confetti;
      // The lookup is generic, so the stored type comes from this declaration; a view of another
      // class under this id fails with ClassCastException.
      LottieAnimationView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }
      id = R.id.from;
      TextView from = ViewBindings.findChildViewById(rootView, id);
      if (from == null) {
        break missingId;
      }
      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }
      id = R.id.attention;
      View attention = ViewBindings.findChildViewById(rootView, id);
      if (attention == null) {
        break missingId;
      }
      // The root cast requires the layout's top element to be a FrameLayout.
      return new FragmentGiftPreviewBinding((FrameLayout) rootView, postcard, gradient, confetti, from, sender, btnAction, attention);
    }
    // The failing id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
