/*
 * Dagger factory that uses one untyped provider to build one of nine objects chosen by id: a
 * VotingInteractor (0), repositories for session, gifts, payouts and wallet (1 to 4), and
 * presenters for auth, identification choice, full ID and pending identification (5 to 8 and
 * beyond). Each get() reads the provider once and casts the value to the single argument the
 * chosen constructor takes, so the provider wired with a given id must produce exactly that type.
 * Nothing is cached, and every call returns a new object.
 */
package com.cynerix.lottery.model.interactor;

import com.cynerix.lottery.model.network.api.GiftApi;
import com.cynerix.lottery.model.network.api.PayoutApi;
import com.cynerix.lottery.model.network.api.PaymentApi;
import com.cynerix.lottery.model.preferences.SecureTokenPreferences;
import com.cynerix.lottery.model.repository.GiftRepository;
import com.cynerix.lottery.model.repository.PayoutRepository;
import com.cynerix.lottery.model.repository.SessionRepository;
import com.cynerix.lottery.model.repository.VotingRepository;
import com.cynerix.lottery.model.repository.WalletRepository;
import com.cynerix.lottery.model.system.RefillLimits;
import com.cynerix.lottery.ui.auth.AuthPresenter;
import com.cynerix.lottery.ui.profile.identifications.choose_identity.ChooseIdentificationPresenter;
import com.cynerix.lottery.ui.profile.identifications.fullid.FullIdPresenter;
import com.cynerix.lottery.ui.profile.identifications.pending_indentification.PendingIdentificationPresenter;
import com.cynerix.lottery.utils.Logger;
import com.cynerix.lottery.utils.RemoteWorkScheduler;

public final class RepositoryPresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider delegate;

  public final int id;

  public RepositoryPresenterFactory(javax.inject.Provider delegate, int id) {
    this.delegate = delegate;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        return new VotingInteractor((VotingRepository) delegate.get());
      case 1:
        return new SessionRepository((SecureTokenPreferences) delegate.get());
      case 2:
        return new GiftRepository((GiftApi) delegate.get());
      case 3:
        return new PayoutRepository((PayoutApi) delegate.get());
      case 4:
        return new WalletRepository((PaymentApi) delegate.get());
      case 5:
        return new AuthPresenter((RemoteWorkScheduler) delegate.get());
      case 6:
        return new ChooseIdentificationPresenter((RefillLimits) delegate.get());
      case 7:
        return new FullIdPresenter((Logger) delegate.get());
      default:
        // Id 8 and any other unmatched id land here; like id 6, this branch expects a RefillLimits
        // from the provider.
        return new PendingIdentificationPresenter((RefillLimits) delegate.get());
    }
  }
}
