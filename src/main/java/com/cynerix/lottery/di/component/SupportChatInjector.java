package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.PresenterFactory;
import com.cynerix.lottery.ui.chat.SupportChatFragment;
import dagger.android.AndroidInjector;

/**
 * Injects SupportChatFragment with one PresenterFactory shared across injections.
 */
public final class SupportChatInjector implements AndroidInjector {
    public final PresenterFactory supportChatInteractor;

    public SupportChatInjector(DaggerAppComponent daggerAppComponent) {
        // The trailing 4 is forwarded unchanged to PresenterFactory, which interprets it.
        this.supportChatInteractor = new PresenterFactory(
            daggerAppComponent.chatInteractorProvider,
            daggerAppComponent.profileStoreProvider, 4
        );
    }

    @Override
    public final void inject(Object target) {
        ((SupportChatFragment) target).presenterProvider = supportChatInteractor;
    }
}
