/*
 * Re-exposes three views of the legal-info item under this layout's names, on top of
 * LegalSectionBaseBinding. Inflation goes through ViewDataBinding.inflateInternal with
 * item_legal_info, binding goes through the inherited three-argument bind, and each result is cast
 * to this type.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_legal_info: its views under their ids' names, on the base its binding shares. */
public abstract class ItemLegalInfoBinding extends LegalSectionBaseBinding {
  @NonNull
  public final ImageView ivArrowLegal;

  @NonNull
  public final TextView tvPrizeAlgorithmDescription;

  @NonNull
  public final TextView tvPrizePercentDescription;

  /**
   * Aliases by position: legalArrow becomes ivArrowLegal, tvPdf becomes
   * tvPrizeAlgorithmDescription and tvPrizeDescription becomes tvPrizePercentDescription.
   * legalIcon, contExpand and tvLegalTitle go only to the base. Swapping two same-typed arguments
   * would compile but point a field at the wrong view.
   */
  protected ItemLegalInfoBinding(Object bindingComponent, View root, LinearLayout legalIcon, ImageView legalArrow, ConstraintLayout contExpand, TextView tvLegalTitle, TextView tvPdf, TextView tvPrizeDescription) {
    super(bindingComponent, root, legalIcon, legalArrow, contExpand, tvLegalTitle, tvPdf, tvPrizeDescription);
    this.ivArrowLegal = legalArrow;
    this.tvPrizeAlgorithmDescription = tvPdf;
    this.tvPrizePercentDescription = tvPrizeDescription;
  }

  @NonNull
  public static ItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLegalInfoBinding>inflateInternal(inflater, R.layout.item_legal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLegalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_legal_info.
    return (ItemLegalInfoBinding) bind(component, view, R.layout.item_legal_info);
  }
}
