/*
 * Builds an AuthDependencies bundle from an AuthRepository, an AuthApi and an AuthInteractor, each
 * held in a typed provider. The constructor only stores the providers. Each call to get() fetches
 * all three and constructs a new AuthDependencies from them.
 */
package com.cynerix.lottery.model.repository;

import com.cynerix.lottery.model.interactor.AuthInteractor;
import com.cynerix.lottery.model.network.api.AuthApi;

import javax.inject.Provider;

public final class RepositoryFactory implements dagger.internal.Factory {
    public final Provider<AuthRepository> authRepositoryProvider;
    /**
     * networkProvider yields the AuthApi and interactorProvider the AuthInteractor, and
     * authRepositoryProvider is the only name that states its type.
     */
    public final Provider<AuthApi> networkProvider;
    public final Provider<AuthInteractor> interactorProvider;

    public RepositoryFactory(Provider<AuthRepository> authRepositoryProvider, Provider<AuthApi> networkProvider, Provider<AuthInteractor> interactorProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.networkProvider = networkProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public final Object get() {
        AuthRepository authRepository = this.authRepositoryProvider.get();
        AuthApi authApi = this.networkProvider.get();
        AuthInteractor authInteractor = this.interactorProvider.get();
        // The constructor takes these arguments in the order they were fetched.
        return new AuthDependencies(authRepository, authApi, authInteractor);
    }
}
