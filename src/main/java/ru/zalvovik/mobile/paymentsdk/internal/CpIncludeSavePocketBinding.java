/*
 * Wraps the switch of an included row; bind throws, naming R.id.save_pocket_switch, when the
 * switch is absent.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.zalvovik.mobile.paymentsdk.R;

/**
 * View binding of cp_include_save_pocket, the "save the account" row of the bank account screen:
 * its switch.
 */
public final class CpIncludeSavePocketBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the row's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.save_pocket_switch.
   */
  @NonNull
  public final SwitchMaterial savePocketSwitch;

  private CpIncludeSavePocketBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial savePocketSwitch) {
    this.rootView = rootView;
    this.savePocketSwitch = savePocketSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpIncludeSavePocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpIncludeSavePocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the row root is returned for bind; addView attaches it, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_include_save_pocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpIncludeSavePocketBinding bind(@NonNull View rootView) {
    // Keeps the looked-up ID so the exception can name it.
    int id;
    missingId: {
      id = R.id.save_pocket_switch;
      // Searches only rootView's descendants; null skips straight to the exception.
      SwitchMaterial savePocketSwitch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (savePocketSwitch == null) {
        break missingId;
      }

      // Reached only when the switch was found.
      return new CpIncludeSavePocketBinding((LinearLayout) rootView, savePocketSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
