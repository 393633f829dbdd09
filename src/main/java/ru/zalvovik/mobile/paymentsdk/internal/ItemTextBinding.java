/*
 * Holds the views of a text row layout, a LinearLayout root and its TextView. getRoot returns the
 * root so a parent can attach it.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTextBinding implements ViewBinding {
   @NonNull
   public final LinearLayout root;
   @NonNull
   public final TextView text;

   public ItemTextBinding(@NonNull LinearLayout root, @NonNull TextView text) {
      this.root = root;
      this.text = text;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.root;
   }

}
