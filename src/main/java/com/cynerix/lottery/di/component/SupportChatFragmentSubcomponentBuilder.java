/*
 * Creates a new SupportChatInjector bound to the app component for each SupportChatFragment; the
 * container argument is not used.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.ui.chat.SupportChatFragment;

import dagger.android.AndroidInjector;

public final class SupportChatFragmentSubcomponentBuilder implements AndroidInjector.Factory {
    public final DaggerAppComponent appComponent;

    public SupportChatFragmentSubcomponentBuilder(DaggerAppComponent appComponent, ActivityComponentContainer container) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Null check on the bound instance
        ((SupportChatFragment) instance).getClass();
        // Reached only after the cast and the null check above. Another fragment type throws
        // ClassCastException, and null throws NullPointerException.
        return new SupportChatInjector(appComponent);
    }
}
