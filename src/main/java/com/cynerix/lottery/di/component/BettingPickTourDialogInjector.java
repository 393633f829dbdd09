/*
 * Injects BettingPickTourDialog by building a new BettingPickTourPresenter on each inject call. It
 * uses the component's context plus the logger and moment lottery interactor taken from their
 * providers at that moment.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.lotteries.betting.dialog.BettingPickTourDialog;
import com.cynerix.lottery.ui.lotteries.betting.dialog.BettingPickTourPresenter;
import dagger.android.AndroidInjector;

public final class BettingPickTourDialogInjector implements AndroidInjector<BettingPickTourDialog> {
    public final DaggerAppComponent component;

    public BettingPickTourDialogInjector(DaggerAppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(BettingPickTourDialog instance) {
        injectBettingPickTourDialog(instance);
    }

    private BettingPickTourDialog injectBettingPickTourDialog(BettingPickTourDialog instance) {
        // Providers are read at inject time, so whether two dialogs share a logger or interactor
        // depends on how those providers are scoped.
        instance.presenter = new BettingPickTourPresenter(this.component.context, this.component.loggerProvider.get(), this.component.momentLotteryInteractorProvider.get());
        return instance;
    }
}
