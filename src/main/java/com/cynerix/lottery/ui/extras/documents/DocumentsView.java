/*
 * Moxy view contract for the documents screen; the presenter sends documents as a list of groups,
 * each a list of DocumentDTO, kept for replay.
 */
package com.cynerix.lottery.ui.extras.documents;

import com.cynerix.lottery.entity.documets.DocumentDTO;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DocumentsView extends BaseView {

    void showDocuments(@NotNull List<? extends List<DocumentDTO>> documents);
}
