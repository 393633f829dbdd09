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
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

/**
 * Members injector for AuthActivity. It gives the activity its presenter provider and a
 * dispatching injector that covers the three activities and the auth flow fragments.
 */
public final class AuthActivityInjector implements AndroidInjector<AuthActivity> {
  public final DaggerAppComponent appComponent;

  /**
   * Handed to every fragment factory provider in the constructor, so those providers can reach
   * this injector's state.
   */
  public final AuthActivityInjector self = this;

  public final SplashFactoryProvider splashInjector;

  public final EnterPhoneFactoryProvider enterPhoneInjector;

  public final AgreementInfoFactoryProvider agreementInfoInjector;

  public final EnterOtpCodeFactoryProvider enterOtpCodeInjector;

  public final CreatePinCodeFactoryProvider createPinCodeInjector;

  public final EnableBiometricFactoryProvider enableBiometricInjector;

  public final BaseUrlPickingFactoryProvider baseUrlPickingInjector;

  public final RepositoryPresenterFactory authInteractor;

  public AuthActivityInjector(
      DaggerAppComponent appComponent
      ) {
    this.appComponent = appComponent;

      // Built once per injector, so every inject call on this instance hands out the same
      // presenter provider. The trailing integer is passed as given.
      this.authInteractor =
        new RepositoryPresenterFactory(appComponent.resourcesProvider, 5);
    // The seven fragment providers are built after authInteractor, so each one already sees it set
    // when it gets self.
    this.splashInjector = new SplashFactoryProvider(self);
    this.enterPhoneInjector = new EnterPhoneFactoryProvider(self);
    this.agreementInfoInjector = new AgreementInfoFactoryProvider(self);
    this.enterOtpCodeInjector = new EnterOtpCodeFactoryProvider(self);
    this.createPinCodeInjector = new CreatePinCodeFactoryProvider(self);
    this.enableBiometricInjector = new EnableBiometricFactoryProvider(self);
    this.baseUrlPickingInjector = new BaseUrlPickingFactoryProvider(self);
  }

  @Override
  public final void inject(AuthActivity instance) {
        // Set before the dispatching injector is built, so the presenter provider is in place even
        // if building the map throws.
        instance.presenterProvider = authInteractor;

        // Maps each activity and fragment class to the provider of its injector factory
        com.airbnb.lottie.model.animatable.e injectorFactories =
          new com.airbnb.lottie.model.animatable.e(10);
        // The three activity entries come from the app component and are shared across injectors.
        // The fragment entries below are owned by this instance.
        injectorFactories.f(MainActivity.class, appComponent.changePinSubcomponentBuilder);
        injectorFactories.f(AuthActivity.class, appComponent.momentSubcomponentBuilder);
        injectorFactories.f(BroadcastActivity.class, appComponent.supportChatSubcomponentBuilder);
        injectorFactories.f(SplashFragment.class, splashInjector);
        injectorFactories.f(EnterPhoneFragment.class, enterPhoneInjector);
        injectorFactories.f(AgreementInfoFragment.class, agreementInfoInjector);
        injectorFactories.f(EnterOtpCodeFragment.class, enterOtpCodeInjector);
        injectorFactories.f(CreatePinCodeFragment.class, createPinCodeInjector);
        injectorFactories.f(EnableBiometricSignInFragment.class, enableBiometricInjector);
        injectorFactories.f(BaseUrlPickingFragment.class, baseUrlPickingInjector);
        // Ten entries are added, matching the capacity of 10 passed above. Adding another class
        // means raising that number too.
        Map injectorFactoriesByClass = injectorFactories.e();

        // The second map is keyed by name and is left empty, so lookups go by class only.
        instance.injector = new DispatchingAndroidInjector<>(
          injectorFactoriesByClass,
          Collections.emptyMap());
  }
}
