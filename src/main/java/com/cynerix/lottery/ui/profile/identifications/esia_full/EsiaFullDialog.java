package com.cynerix.lottery.ui.profile.identifications.esia_full;

import com.cynerix.lottery.entity.profile.EsiaFullIdentificationDTO;
import com.cynerix.lottery.ui.base.dialog.BasePresenter2;

/**
 * Holds the ESIA data; initialEsiaData is kept next to esiaData so edits can be compared against
 * the starting values.
 */
public abstract class EsiaFullDialog extends BasePresenter2<EsiaFullView> {

  public EsiaFullIdentificationDTO initialEsiaData;

  public EsiaFullIdentificationDTO esiaData;
}
