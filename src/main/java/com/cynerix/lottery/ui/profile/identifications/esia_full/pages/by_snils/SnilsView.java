package com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils;

import com.cynerix.lottery.ui.base.BaseView;

import moxy.viewstate.strategy.alias.AddToEndSingle;

public interface SnilsView extends BaseView {
    @AddToEndSingle
    void checkIsDataValid();
}
