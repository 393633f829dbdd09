/*
 * Builds a QuestInteractor for dependency injection from six providers held in final fields. The
 * constructor only stores the providers, and nothing is fetched until get(). Each call to get()
 * asks every provider once, in constructor order, and passes the six results to a new
 * QuestInteractor. Every call therefore constructs a fresh QuestInteractor, even when the
 * providers return shared instances.
 */
package com.cynerix.lottery.model.interactor;

import com.cynerix.lottery.model.managers.IconRepository;
import com.cynerix.lottery.model.repository.QuestRepository;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.SchedulerProvider;

import javax.inject.Provider;

public final class QuestInteractorFactory implements dagger.internal.Factory {
    /**
     * The field names don't match the types they supply: dataProvider gives the
     * DictionaryInteractor, managerProvider the IconRepository and loaderProvider the
     * MomentLotteryInteractor.
     */
    public final Provider<DictionaryInteractor> dataProvider;
    public final Provider<IconRepository> managerProvider;
    public final Provider<MomentLotteryInteractor> loaderProvider;
    public final Provider<ProfileStore> profileStoreProvider;
    public final Provider<QuestRepository> repositoryProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;

    public QuestInteractorFactory(Provider<QuestRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<MomentLotteryInteractor> loaderProvider, Provider<DictionaryInteractor> dataProvider, Provider<ProfileStore> profileStoreProvider, Provider<IconRepository> managerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
        this.loaderProvider = loaderProvider;
        this.dataProvider = dataProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in the same order as the QuestInteractor constructor arguments.
        QuestRepository questRepository = this.repositoryProvider.get();
        SchedulerProvider schedulerProvider = this.schedulerProviderProvider.get();
        MomentLotteryInteractor momentLotteryInteractor = this.loaderProvider.get();
        DictionaryInteractor dictionaryInteractor = this.dataProvider.get();
        ProfileStore profileStore = this.profileStoreProvider.get();
        IconRepository iconRepository = this.managerProvider.get();
        return new QuestInteractor(questRepository, schedulerProvider, momentLotteryInteractor, dictionaryInteractor, profileStore, iconRepository);
    }
}
