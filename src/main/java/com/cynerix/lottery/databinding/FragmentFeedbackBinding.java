/*
 * Connects the fragment_feedback layout, whose root must be a NestedScrollView, to thirteen typed
 * views: two ActionTextInputView fields, four TextInputView fields and seven platform widgets.
 * Each inflate overload inflates the layout without attaching it and passes the root to bind. bind
 * searches for all thirteen ids in declaration order and stops at the first absent one. Only after
 * every search succeeds does bind cast the root and call the private constructor; otherwise it
 * throws a NullPointerException naming that id.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.ActionTextInputView;
import com.cynerix.lottery.ui.views.TextInputView;

/**
 * View binding for the feedback form (layout/fragment_feedback): direct view references only.
 */
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as NestedScrollView, the type bind casts to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * problemType and lotteryName are typed as ActionTextInputView. A view of another class with
   * either id makes bind throw ClassCastException instead of reporting the id missing.
   */
  @NonNull
  public final ActionTextInputView problemType;

  @NonNull
  public final ActionTextInputView lotteryName;

  /**
   * The four TextInputView fields are likewise assigned by type in bind, so each id must name a
   * TextInputView or a subclass of it.
   */
  @NonNull
  public final TextInputView firstName;

  @NonNull
  public final TextInputView email;

  @NonNull
  public final TextInputView phone;

  @NonNull
  public final TextInputView message;

  @NonNull
  public final LinearLayout addFile;

  @NonNull
  public final TextView addFileDescription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView deleteFiles;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final TextView agreementRedirect;

  @NonNull
  public final Button send;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check before
   * arriving here.
   */
  private FragmentFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull ActionTextInputView problemType, @NonNull ActionTextInputView lotteryName,
      @NonNull TextInputView firstName, @NonNull TextInputView email, @NonNull TextInputView phone,
      @NonNull TextInputView message, @NonNull LinearLayout addFile,
      @NonNull TextView addFileDescription, @NonNull RecyclerView recyclerView,
      @NonNull TextView deleteFiles, @NonNull CheckBox agreement,
      @NonNull TextView agreementRedirect, @NonNull Button send) {
    this.rootView = rootView;
    this.problemType = problemType;
    this.lotteryName = lotteryName;
    this.firstName = firstName;
    this.email = email;
    this.phone = phone;
    this.message = message;
    this.addFile = addFile;
    this.addFileDescription = addFileDescription;
    this.recyclerView = recyclerView;
    this.deleteFiles = deleteFiles;
    this.agreement = agreement;
    this.agreementRedirect = agreementRedirect;
    this.send = send;
  }

  /**
   * Overrides the ViewBinding method with the concrete NestedScrollView type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the returned tree is detached and its root's XML layout params
   * are not resolved.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, so bind always receives the view it
    // casts. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView and yields null when no view has the id. The
   * first null ends the search.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The id assigned just before a break is the one reported. For example, if the first six
    // fields are found but addFile is not, the message names addFile and the last six ids are
    // never searched.
    int id;
    missingId: {
      id = R.id.problemType;
      ActionTextInputView problemType = ViewBindings.findChildViewById(rootView, id);
      if (problemType == null) {
        break missingId;
      }
      id = R.id.lotteryName;
      ActionTextInputView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }
      id = R.id.firstName;
      TextInputView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }
      id = R.id.email;
      TextInputView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      id = R.id.phone;
      TextInputView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }
      id = R.id.message;
      TextInputView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }
      id = R.id.addFile;
      LinearLayout addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }
      id = R.id.addFileDescription;
      TextView addFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (addFileDescription == null) {
        break missingId;
      }
      // The id is named recyclerView, so R.id.recyclerView must exist in this layout. Its absence
      // fails bind like any other.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.deleteFiles;
      TextView deleteFiles = ViewBindings.findChildViewById(rootView, id);
      if (deleteFiles == null) {
        break missingId;
      }
      id = R.id.agreement;
      // A view with the agreement id that is not a CheckBox throws ClassCastException at this
      // assignment.
      CheckBox agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }
      id = R.id.agreementRedirect;
      TextView agreementRedirect = ViewBindings.findChildViewById(rootView, id);
      if (agreementRedirect == null) {
        break missingId;
      }
      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }
      // The root cast runs only after all thirteen lookups succeeded; a root other than
      // NestedScrollView throws ClassCastException here.
      return new FragmentFeedbackBinding((NestedScrollView) rootView, problemType, lotteryName,
          firstName, email, phone, message, addFile, addFileDescription, recyclerView, deleteFiles,
          agreement, agreementRedirect, send);
    }
    // getResourceName turns the numeric id into its package:type/entry name. An id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails during bind instead of leaving a null in a @NonNull field to surface at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
