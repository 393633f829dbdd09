/*
 * A Dagger factory shared by eleven kinds of interactors, presenters and helpers, with index
 * choosing which one get() builds. Indexes 0 to 9 combine primaryProvider's value with a second
 * dependency taken from delegate, which then has to be a Provider. The StorageModule constructor
 * sets index 10, whose else branch builds EnableBiometricSignInPresenter from primaryProvider
 * alone. Each get() call makes a new object.
 */
package com.cynerix.lottery.model.interactor

import com.cynerix.lottery.di.module.StorageModule
import android.content.Context
import com.cynerix.lottery.model.preferences.AppPreferences
import com.cynerix.lottery.model.preferences.SecureTokenPreferences
import com.cynerix.lottery.model.repository.AuthDependencies
import com.cynerix.lottery.model.repository.CheckVersionRepository
import com.cynerix.lottery.model.repository.OnlineEventsRepository
import com.cynerix.lottery.model.system.DeviceInfoManager
import com.cynerix.lottery.model.system.RefillLimits
import com.cynerix.lottery.model.system.RequestHeaders
import com.cynerix.lottery.model.system.SchedulerProvider
import com.cynerix.lottery.model.network.api.DictionaryApi
import com.cynerix.lottery.model.providers.DictionaryDependencies
import com.cynerix.lottery.ui.auth.enable_biometric_signin.EnableBiometricSignInPresenter
import com.cynerix.lottery.ui.extras.main.ExtrasPresenter
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_inner_to_parent_fragment.FromInnerToParentFragmentEventSubject
import com.cynerix.lottery.ui.profile.identifications.esia_full.event_subjects.from_parent_to_inner_fragment.FromParentToInnerFragmentEventSubject
import com.cynerix.lottery.ui.profile.identifications.esia_full.pages.by_snils.EsiaFullBySnilsPagePresenter
import com.cynerix.lottery.ui.profile.identifications.no_identification.NoIdentificationPresenter
import com.cynerix.lottery.ui.profile.security.change_pin.ChangePinPresenter
import com.cynerix.lottery.ui.profile.taxes.suggestions.address.SuggestionsAddressPresenter
import com.cynerix.lottery.utils.AnalyticsTracker
import com.cynerix.lottery.utils.Logger
import javax.inject.Provider

// Shared factory: `index` selects which dependency get() builds
class PresenterProvider : dagger.internal.Factory<Any> {
    val index: Int

    val primaryProvider: Provider<*>

    val delegate: Any

    /**
     * index must match what the two sources yield. For example, index 0 expects a
     * CheckVersionRepository from provider and a SchedulerProvider from delegate; a mismatch shows
     * up as ClassCastException on get().
     */
    constructor(provider: Provider<*>, delegate: Any, index: Int) {
        this.index = index
        this.primaryProvider = provider
        this.delegate = delegate
    }

    /**
     * Sets index 10, so get() skips every numbered branch and never casts delegate.
     */
    constructor(delegate: StorageModule, primaryProvider: Provider<*>) {
        this.index = 10
        this.delegate = delegate
        this.primaryProvider = primaryProvider
    }

    override fun get(): Any {
        // Any index outside 0 to 9, negative ones included, reaches the else branch.
        return when (this.index) {
            0 -> CheckVersionInteractor(
                primaryProvider.get() as CheckVersionRepository,
                (delegate as Provider<*>).get() as SchedulerProvider
            )
            1 -> FlagmanQuestInteractor(
                primaryProvider.get() as AuthDependencies,
                (delegate as Provider<*>).get() as SchedulerProvider
            )
            2 -> OnlineEventsInteractor(
                primaryProvider.get() as OnlineEventsRepository,
                (delegate as Provider<*>).get() as SchedulerProvider
            )
            3 -> DictionaryDependencies(
                primaryProvider.get() as DictionaryApi,
                (delegate as Provider<*>).get() as SchedulerProvider
            )
            4 -> RequestHeaders(
                primaryProvider.get() as DeviceInfoManager,
                (delegate as Provider<*>).get() as AnalyticsTracker
            )
            5 -> ExtrasPresenter(
                primaryProvider.get() as Context,
                (delegate as Provider<*>).get() as AnalyticsTracker
            )
            // Index 6 wires both event subjects, parent-to-inner from primaryProvider and
            // inner-to-parent from delegate; swapping the two sources breaks the casts.
            6 -> EsiaFullBySnilsPagePresenter(
                primaryProvider.get() as FromParentToInnerFragmentEventSubject,
                (delegate as Provider<*>).get() as FromInnerToParentFragmentEventSubject
            )
            7 -> NoIdentificationPresenter(
                primaryProvider.get() as RefillLimits,
                (delegate as Provider<*>).get() as AnalyticsTracker
            )
            8 -> ChangePinPresenter(
                primaryProvider.get() as SecureTokenPreferences,
                (delegate as Provider<*>).get() as AnalyticsTracker
            )
            9 -> SuggestionsAddressPresenter(
                primaryProvider.get() as Logger,
                (delegate as Provider<*>).get() as AddressSearchInteractor
            )
            else -> EnableBiometricSignInPresenter(primaryProvider.get() as AppPreferences)
        }
    }
}
