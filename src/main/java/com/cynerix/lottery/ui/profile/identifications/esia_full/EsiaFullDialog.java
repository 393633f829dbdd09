package com.cynerix.lottery.ui.profile.identifications.esia_full;

import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO;
import com.cynerix.lottery.ui.base.dialog.DialogBasePresenter;

/**
 * Holds the data typed on the passport and SNILS pages, so a page shown again starts from what
 * was typed on it.
 */
public abstract class EsiaFullDialog extends DialogBasePresenter<EsiaFullView> {

  public EsiaFullIdentificationDTO passportIdentification;

  public EsiaFullIdentificationDTO snilsIdentification;
}
