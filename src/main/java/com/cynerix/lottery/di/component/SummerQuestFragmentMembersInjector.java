/*
 * Gives SummerQuestFragment its presenter provider. The constructor builds one
 * DrawBingoDetailsPresenterFactory from five app-component dependencies: the logger, the quest
 * interactor, the config interactor, the profile store and the session interactor factory. inject
 * assigns that same factory to each fragment it fills.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.QuestInteractor;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.ui.lotteries.draw_details.DrawBingoDetailsPresenterFactory;
import com.cynerix.lottery.ui.quest.SummerQuestFragment;
import com.cynerix.lottery.utils.Logger;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

public final class SummerQuestFragmentMembersInjector implements AndroidInjector {
    public final DrawBingoDetailsPresenterFactory presenter;

    public SummerQuestFragmentMembersInjector(DaggerAppComponent daggerAppComponent) {
        Provider<Logger> loggerProvider = daggerAppComponent.loggerProvider;
        Provider<QuestInteractor> questInteractorProvider = daggerAppComponent.questInteractorProvider;
        InteractorFactory interactorFactory = daggerAppComponent.configInteractor;
        Provider<ProfileStore> profileStoreProvider = daggerAppComponent.profileStoreProvider;
        this.presenter = new DrawBingoDetailsPresenterFactory(loggerProvider, questInteractorProvider, interactorFactory, profileStoreProvider, daggerAppComponent.sessionInteractorFactory, 1);
    }

    /**
     * The factory is assigned with no cast, so its type must fit the fragment's presenterProvider
     * field at compile time. Only the target cast can fail at run time, with ClassCastException.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object target) {
        ((SummerQuestFragment) target).presenterProvider = this.presenter;
    }
}
