/*
 * Builds, once per injector, the bingo-package PresenterFactory that ProfileFragment receives,
 * wiring it mostly from providers the app component already holds. Only the FcmDependencyFactory
 * over refill limits is created here. Each injector therefore has its own one, while the session,
 * config, logger, profile store, analytics, quest and moment lottery inputs are the component's
 * shared objects.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.fcm.FcmDependencyFactory;
import com.cynerix.lottery.model.interactor.InteractorFactory;
import com.cynerix.lottery.model.interactor.MomentLotteryInteractor;
import com.cynerix.lottery.model.interactor.QuestInteractor;
import com.cynerix.lottery.model.interactor.SessionInteractorFactory;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.lotteries.bingo.PresenterFactory;
import com.cynerix.lottery.ui.profile.profile_main.ProfileFragment;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class ProfileFragmentMembersInjector implements AndroidInjector {
    /**
     * This is the PresenterFactory from the bingo UI package, not the interactor-package class of
     * the same name that DaggerAppComponent uses.
     */
    public final PresenterFactory presenterInteractor;

    public ProfileFragmentMembersInjector(DaggerAppComponent appComponent) {

        Provider<RefillLimits> refillLimitsProvider = appComponent.refillLimitsProvider;

        // The same FcmDependencyFactory class gives the component its notification holder with
        // selector 0, basket repository with selector 1 and order repository with selector 2. Here
        // it wraps the refill limits provider with selector 3.
        FcmDependencyFactory fcmDependencyFactory = new FcmDependencyFactory(refillLimitsProvider, 3);
        SessionInteractorFactory sessionInteractorFactory = appComponent.sessionInteractorFactory;
        InteractorFactory configInteractor = appComponent.configInteractor;
        Provider<Logger> loggerProvider = appComponent.loggerProvider;
        Provider<ProfileStore> profileStoreProvider = appComponent.profileStoreProvider;
        Provider<AnalyticsTracker> analyticsTrackerProvider = appComponent.analyticsTrackerProvider;

        Provider<QuestInteractor> questInteractorProvider = appComponent.questInteractorProvider;
        Provider<MomentLotteryInteractor> momentLotteryInteractorProvider = appComponent.momentLotteryInteractorProvider;

        // The argument order must match the PresenterFactory constructor. The last argument
        // selects which presenter is built.
        this.presenterInteractor = new PresenterFactory(sessionInteractorFactory, configInteractor, loggerProvider, profileStoreProvider, refillLimitsProvider, fcmDependencyFactory, analyticsTrackerProvider, questInteractorProvider, momentLotteryInteractorProvider, 1);
    }

    /**
     * Every call passes the same factory; an argument that is not a ProfileFragment throws
     * ClassCastException.
     */
    @Override
    public final void inject(Object fragment) {
        ((ProfileFragment) fragment).presenterProvider = presenterInteractor;
    }
}
