/*
 * Dagger factory that maps an id to one of ten objects, each built from two untyped providers:
 * interactors for ids 0 and 1, a ShopWindowProvider and a LotteryTicketRepository for 2 and 3, and
 * presenters for 4 through 8 and the default. Each get() reads the first provider, then the
 * second, and casts both to what the chosen constructor expects, so the two providers must be
 * wired to match the id. Nothing is cached, and every call returns a new instance.
 */
package com.cynerix.lottery.model.interactor;

import android.content.Context;

import com.cynerix.lottery.model.network.api.DictionaryApi;
import com.cynerix.lottery.model.network.api.ProductApi;
import com.cynerix.lottery.model.network.api.TicketApi;
import com.cynerix.lottery.model.providers.shopwindow.ShopWindowProvider;
import com.cynerix.lottery.model.repository.LotteryTicketRepository;
import com.cynerix.lottery.model.repository.OrderRepository;
import com.cynerix.lottery.model.repository.WalletRepository;
import com.cynerix.lottery.model.interactor.AddressSearchInteractor;
import com.cynerix.lottery.model.system.ProfileStore;
import com.cynerix.lottery.model.system.SchedulerProvider;
import com.cynerix.lottery.ui.chat.SupportChatPresenter;
import com.cynerix.lottery.ui.extras.contacts.ContactsPresenter;
import com.cynerix.lottery.ui.extras.news.all.NewsPresenter;
import com.cynerix.lottery.ui.lotteries.questions_answers.QuestionsAnswersPresenter;
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentEventSubject;
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.FromParentToInnerFragmentEventSubject;
import com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_passport.EsiaFullByPassportPagePresenter;
import com.cynerix.lottery.ui.profile.taxes.suggestions.country.SuggestionsCountryPresenter;
import com.cynerix.lottery.utils.AnalyticsTracker;
import com.cynerix.lottery.utils.Logger;

public final class PresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider firstProvider;

  public final javax.inject.Provider secondProvider;

  public final int id;

  public PresenterFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int id) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.id = id;
  }

  @Override
  public Object get() {
    switch (id) {
      case 0:
        return new BasketSubmitInteractor((SchedulerProvider) firstProvider.get(),
            (OrderRepository) secondProvider.get());
      case 1:
        return new WalletInteractor((SchedulerProvider) firstProvider.get(),
            (WalletRepository) secondProvider.get());
      case 2:
        // Unlike ids 0 and 1, the SchedulerProvider comes from the second provider here, so
        // reusing the wiring of those ids for this one ends in ClassCastException.
        return new ShopWindowProvider((DictionaryApi) firstProvider.get(),
            (SchedulerProvider) secondProvider.get());
      case 3:
        return new LotteryTicketRepository((ProductApi) firstProvider.get(),
            (TicketApi) secondProvider.get());
      case 4:
        return new SupportChatPresenter((ChatInteractor) firstProvider.get(),
            (ProfileStore) secondProvider.get());
      case 5:
        // Ids 5 to 7 all need a DictionaryInteractor, which comes from the second provider for 5
        // and 6 but from the first for 7.
        return new ContactsPresenter((Context) firstProvider.get(),
            (DictionaryInteractor) secondProvider.get());
      case 6:
        return new NewsPresenter((Logger) firstProvider.get(),
            (DictionaryInteractor) secondProvider.get());
      case 7:
        return new QuestionsAnswersPresenter((DictionaryInteractor) firstProvider.get(),
            (AnalyticsTracker) secondProvider.get());
      case 8:
        return new EsiaFullByPassportPagePresenter((FromParentToInnerFragmentEventSubject) firstProvider.get(),
            (FromInnerToParentFragmentEventSubject) secondProvider.get());
      // Id 9 and every other unmatched value, including negatives, build a
      // SuggestionsCountryPresenter from a Logger and an AddressSearchInteractor.
      default:
        return new SuggestionsCountryPresenter((Logger) firstProvider.get(),
            (AddressSearchInteractor) secondProvider.get());
    }
  }
}
