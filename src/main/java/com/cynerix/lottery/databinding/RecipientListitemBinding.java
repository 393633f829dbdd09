/*
 * Binds one recipient row, exposing its LinearLayout root, number text, phone input and remove
 * button. inflate builds the row from recipient_listitem and hands the root to bind. bind looks up
 * the three children in order and creates the binding only when all of them are present; otherwise
 * it throws, naming the first id it could not find.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.PhoneTextInputView;

/**
 * View binding for one gift recipient row: its number, the phone field and the remove button.
 */
public final class RecipientListitemBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView recipientNum;
   @NonNull
   public final PhoneTextInputView etPhone;
   @NonNull
   public final TextView btnRemoveRecipient;

   public RecipientListitemBinding(@NonNull LinearLayout rootView, @NonNull TextView recipientNum,
                                   @NonNull PhoneTextInputView etPhone, @NonNull TextView btnRemoveRecipient) {
      this.rootView = rootView;
      this.recipientNum = recipientNum;
      this.etPhone = etPhone;
      this.btnRemoveRecipient = btnRemoveRecipient;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return rootView;
   }

  @NonNull
  public static RecipientListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is attached nowhere and its root's layout attributes get no parent
    // to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipientListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the row is added by hand afterwards. With
    // true it would return the parent rather than the row, and bind needs the row's own root.
    View root = inflater.inflate(R.layout.recipient_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipientListitemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after an early exit from the labelled block, the
    // message names the view that was absent.
    int id;
    missingId: {
      id = R.id.recipientNum;
      TextView recipientNum = ViewBindings.findChildViewById(rootView, id);
      if (recipientNum == null) {
        break missingId;
      }
      id = R.id.etPhone;
      PhoneTextInputView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }
      id = R.id.btnRemoveRecipient;
      TextView btnRemoveRecipient = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveRecipient == null) {
        break missingId;
      }
      // The cast means the layout's top view must be a LinearLayout.
      return new RecipientListitemBinding((LinearLayout) rootView, recipientNum, etPhone, btnRemoveRecipient);
    }
    // Turns the numeric id into its resource name; for example, a missing phone field is reported
    // by the name of R.id.etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
