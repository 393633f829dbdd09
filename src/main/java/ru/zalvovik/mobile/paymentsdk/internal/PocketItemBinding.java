/*
 * View binding for a pocket list item: a ConstraintLayout root with check, delete and icon images,
 * a divider and two text views. inflate creates the layout and calls bind, which looks up every
 * required child by id. If a child is absent, bind fails with that id's resource name. getRoot and
 * getRootLayout return the same root, typed as View and as ConstraintLayout.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.zalvovik.mobile.paymentsdk.R;

public final class PocketItemBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout root;
   @NonNull
   public final ImageView checked;
   @NonNull
   public final ImageView deletePocket;
   @NonNull
   public final ImageView icon;
   @NonNull
   public final View pocketDivider;
   @NonNull
   public final MaterialTextView primaryText;
   @NonNull
   public final MaterialTextView secondaryText;

   public PocketItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView checked, @NonNull ImageView deletePocket, @NonNull ImageView icon, @NonNull View pocketDivider, @NonNull MaterialTextView primaryText, @NonNull MaterialTextView secondaryText) {
      this.root = root;
      this.checked = checked;
      this.deletePocket = deletePocket;
      this.icon = icon;
      this.pocketDivider = pocketDivider;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
   }

   /**
    * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
    */
   @NonNull
   public ConstraintLayout getRootLayout() {
      return this.root;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static PocketItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The view is inflated unattached, so parent only provides layout params. When attachToParent
     // is true the view is added by hand, so parent must not be null in that case.
     View root = inflater.inflate(R.layout.cp_item_pocket, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static PocketItemBinding bind(@NonNull View rootView) {
      // id always holds the id being looked up, so after a failed lookup it names the first
      // missing view. For example, if checked is found but delete_pocket is absent, the error
      // reports delete_pocket.
      int id = R.id.checked;
      ImageView checked = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checked != null) {
         id = R.id.delete_pocket;
         ImageView deletePocket = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
         if (deletePocket != null) {
            id = R.id.icon;
            ImageView icon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
               id = R.id.pocket_divider;
               View pocketDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
               if (pocketDivider != null) {
                  id = R.id.primary_text;
                  MaterialTextView primaryText = (MaterialTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                  if (primaryText != null) {
                     id = R.id.secondary_text;
                     MaterialTextView secondaryText = (MaterialTextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                     if (secondaryText != null) {
                        // The cast of the root throws ClassCastException if the layout's root is
                        // not a ConstraintLayout.
                        return new PocketItemBinding((ConstraintLayout)rootView, checked, deletePocket, icon, pocketDivider, primaryText, secondaryText);
                     }
                  }
               }
            }
         }
      }

      // getResourceName returns the full package:type/entry name that goes into the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
