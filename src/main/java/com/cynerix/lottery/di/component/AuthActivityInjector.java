/*
 * Injects an AuthActivity and supplies the injector the activity then uses for its fragments. The
 * constructor builds one presenter factory from the app component's scheduler provider, plus seven
 * fragment-level factory providers that each receive this injector. Every inject call sets the
 * activity's presenter provider. It then assembles a fresh dispatching injector whose class-keyed
 * map joins three builders taken from the app component with the seven providers held here. All
 * fields are filled in the constructor, so inject can run at any time after construction.
 */
package com.cynerix.lottery.di.component;

import com.cynerix.lottery.model.interactor.RepositoryPresenterFactory;
import com.cynerix.lottery.ui.auth.AuthActivity;
import com.cynerix.lottery.ui.auth.agreement_info.AgreementInfoFragment;
import com.cynerix.lottery.ui.auth.create_pin_code.CreatePinCodeFragment;
import com.cynerix.lottery.ui.auth.enable_biometric_signin.EnableBiometricSignInFragment;
import com.cynerix.lottery.ui.auth.enter_otp_code.EnterOtpCodeFragment;
import com.cynerix.lottery.ui.auth.enter_phone.EnterPhoneFragment;
import com.cynerix.lottery.ui.broadcast.BroadcastActivity;
import com.cynerix.lottery.ui.main.MainActivity;
import com.cynerix.lottery.ui.splash.SplashFragment;
import com.cynerix.lottery.ui.utility.baseurl_picking.BaseUrlPickingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class AuthActivityInjector implements AndroidInjector<AuthActivity> {
  public final DaggerAppComponent appComponent;

  /**
   * Assigned by a field initializer, which runs before the constructor body, so self is already
   * non-null when the seven providers below are handed it.
   */
  public final AuthActivityInjector self = this;

  public final SplashSubcomponentFactoryProvider splashInjector;

  public final EnterPhoneSubcomponentFactoryProvider enterPhoneInjector;

  public final AuthAgreementInfoSubcomponentFactoryProvider agreementInfoInjector;

  public final AuthEnterOtpCodeSubcomponentFactoryProvider enterOtpCodeInjector;

  public final CreatePinCodeFactoryProvider createPinCodeInjector;

  public final EnableBiometricSignInFactoryProvider enableBiometricInjector;

  public final BaseUrlPickingFactoryProvider baseUrlPickingInjector;

  public final RepositoryPresenterFactory authInteractor;

  public AuthActivityInjector(
      DaggerAppComponent appComponent
      ) {
    this.appComponent = appComponent;

      // Built once per injector, so every inject call hands the activity the same factory object
      // rather than a new one.
      this.authInteractor =
        new RepositoryPresenterFactory(appComponent.remoteWorkSchedulerProvider, 5);
    // Each provider is created once here and reused by every map built in inject; constructing
    // them in inject instead would make a new set per injection.
    this.splashInjector = new SplashSubcomponentFactoryProvider(self);
    this.enterPhoneInjector = new EnterPhoneSubcomponentFactoryProvider(self);
    this.agreementInfoInjector = new AuthAgreementInfoSubcomponentFactoryProvider(self);
    this.enterOtpCodeInjector = new AuthEnterOtpCodeSubcomponentFactoryProvider(self);
    this.createPinCodeInjector = new CreatePinCodeFactoryProvider(self);
    this.enableBiometricInjector = new EnableBiometricSignInFactoryProvider(self);
    this.baseUrlPickingInjector = new BaseUrlPickingFactoryProvider(self);
  }

  @Override
  public final void inject(AuthActivity instance) {
        instance.presenterProvider = authInteractor;

        // Maps each activity and fragment class to the provider of its injector factory
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = MapBuilder.newMapBuilder(10);
        // The first three entries come from the app component, the other seven from this injector.
        // The raw casts store each value as a Provider of injector factories without a
        // compile-time check, so a provider yielding the wrong type would fail only when the
        // dispatcher calls it.
        injectorFactories.put(MainActivity.class, (Provider) appComponent.changePinSubcomponentBuilder);
        injectorFactories.put(AuthActivity.class, (Provider) appComponent.momentSubcomponentBuilder);
        injectorFactories.put(BroadcastActivity.class, (Provider) appComponent.supportChatSubcomponentBuilder);
        injectorFactories.put(SplashFragment.class, (Provider) splashInjector);
        injectorFactories.put(EnterPhoneFragment.class, (Provider) enterPhoneInjector);
        injectorFactories.put(AgreementInfoFragment.class, (Provider) agreementInfoInjector);
        injectorFactories.put(EnterOtpCodeFragment.class, (Provider) enterOtpCodeInjector);
        injectorFactories.put(CreatePinCodeFragment.class, (Provider) createPinCodeInjector);
        injectorFactories.put(EnableBiometricSignInFragment.class, (Provider) enableBiometricInjector);
        injectorFactories.put(BaseUrlPickingFragment.class, (Provider) baseUrlPickingInjector);
        // Ten entries are put, matching the capacity of 10 given to newMapBuilder. The map and the
        // dispatcher are rebuilt on every inject call.
        Map injectorFactoriesByClass = injectorFactories.build();

        // The dispatcher chooses a factory by the class of the instance it is asked to inject. The
        // empty second map adds no entries keyed by class name, so only the ten classes above can
        // be injected through it.
        instance.injector = DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass, Collections.emptyMap());
  }
}
