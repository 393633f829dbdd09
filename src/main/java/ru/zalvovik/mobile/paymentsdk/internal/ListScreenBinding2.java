package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview.ProcessingView;

/**
 * A view binding of a list screen.
 * */
public final class ListScreenBinding2 implements ViewBinding {

  /** The root view */
  @NonNull
  public final ConstraintLayout rootView;

  /** The header of the list screen */
  @NonNull
  public final AppBarBinding header;

  /** The processing view of the list screen */
  @NonNull
  public final ProcessingView processingView;

  /** The footer of the list screen */
  @NonNull
  public final ButtonsBinding footer;

  /** The list of the list screen */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only stores the given parts; with no bind method here, the caller must locate and type every
   * view.
   */
  public ListScreenBinding2(
      @NonNull ConstraintLayout rootView,
      @NonNull AppBarBinding header,
      @NonNull ProcessingView processingView,
      @NonNull ButtonsBinding footer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.processingView = processingView;
    this.footer = footer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
