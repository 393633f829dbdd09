/*
 * Dialog view contract for toggling a button, showing or hiding progress, and ending the flow.
 */
package com.cynerix.lottery.ui.profile.identifications.esia_full;

import com.cynerix.lottery.ui.base.dialog.DialogView;

public interface EsiaFullView extends DialogView {

  void setButtonEnabled(boolean enabled);
  void showProgress();
  void finishFlow();
  
  void hideProgress();
}
