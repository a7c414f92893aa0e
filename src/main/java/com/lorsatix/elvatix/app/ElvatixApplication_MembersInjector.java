/*
 * Fills the dependency fields of ElvatixApplication under Dagger's MembersInjector contract. A
 * caller builds the injector with create or the constructor from seven providers, then calls
 * injectMembers on an application instance. The static inject methods can also be called one at a
 * time with values already in hand. The providers are held, not resolved, until injectMembers
 * runs, and each call resolves them again.
 */
package com.lorsatix.elvatix.app;

import com.lorsatix.elvatix.m2.app.start.InitializerProvider;
import com.elvatix.core.PreferenceProvider;
import com.elvatix.core.lifecycle.BackForegroundObserver;
import com.elvatix.core.lifecycle.qualifier.ProcessObserver;
import com.elvatix.domain.usecase.app.ShowMessageAfterFinishUseCase;
import com.elvatix.domain.usecase.device.CheckAwakeInfoUseCase;
import com.elvatix.domain.usecase.user.RefreshToken;
import com.elvatix.live.domain.usecase.CheckStartFenviRiaPipModeUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of ElvatixApplication. injectMembers takes one value from
 * each provider and writes it straight into the matching field, so those fields cannot be private.
 */
@QualifierMetadata("com.elvatix.core.lifecycle.qualifier.ProcessObserver")
@DaggerGenerated
public final class ElvatixApplication_MembersInjector implements MembersInjector<ElvatixApplication> {
  /**
   * Source of the ProcessObserver-qualified BackForegroundObserver; that qualifier is also listed
   * in the QualifierMetadata annotation on the class.
   */
  public final Provider<BackForegroundObserver> backForegroundObserverProvider;

  public final Provider<RefreshToken> refreshTokenProvider;

  public final Provider<PreferenceProvider> preferenceProviderProvider;

  public final Provider<CheckStartFenviRiaPipModeUseCase> checkStartFenviRiaPipModeUseCaseProvider;

  public final Provider<CheckAwakeInfoUseCase> checkAwakeInfoUseCaseProvider;

  public final Provider<InitializerProvider> initializerProvider;

  public final Provider<ShowMessageAfterFinishUseCase> showMessageAfterFinishUseCaseProvider;

  /**
   * Stores the providers without calling get, so building the injector resolves no dependency; a
   * null provider is not checked here and would only fail with NullPointerException inside
   * injectMembers.
   */
  public ElvatixApplication_MembersInjector(
      Provider<BackForegroundObserver> backForegroundObserverProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<CheckStartFenviRiaPipModeUseCase> checkStartFenviRiaPipModeUseCaseProvider,
      Provider<CheckAwakeInfoUseCase> checkAwakeInfoUseCaseProvider,
      Provider<InitializerProvider> initializerProvider,
      Provider<ShowMessageAfterFinishUseCase> showMessageAfterFinishUseCaseProvider) {
    this.backForegroundObserverProvider = backForegroundObserverProvider;
    this.refreshTokenProvider = refreshTokenProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.checkStartFenviRiaPipModeUseCaseProvider = checkStartFenviRiaPipModeUseCaseProvider;
    this.checkAwakeInfoUseCaseProvider = checkAwakeInfoUseCaseProvider;
    this.initializerProvider = initializerProvider;
    this.showMessageAfterFinishUseCaseProvider = showMessageAfterFinishUseCaseProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor; it caches
   * nothing, so each call yields a separate injector.
   */
  public static MembersInjector<ElvatixApplication> create(
      Provider<BackForegroundObserver> backForegroundObserverProvider,
      Provider<RefreshToken> refreshTokenProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<CheckStartFenviRiaPipModeUseCase> checkStartFenviRiaPipModeUseCaseProvider,
      Provider<CheckAwakeInfoUseCase> checkAwakeInfoUseCaseProvider,
      Provider<InitializerProvider> initializerProvider,
      Provider<ShowMessageAfterFinishUseCase> showMessageAfterFinishUseCaseProvider) {
    return new ElvatixApplication_MembersInjector(backForegroundObserverProvider, refreshTokenProvider, preferenceProviderProvider, checkStartFenviRiaPipModeUseCaseProvider, checkAwakeInfoUseCaseProvider, initializerProvider, showMessageAfterFinishUseCaseProvider);
  }

  @Override
  public void injectMembers(ElvatixApplication instance) {
    // Calls get on every provider once per injection, in this fixed order. Whether a later
    // injection receives the same object depends on each provider's scope, which is not decided
    // here. If one get throws, the fields assigned before it are already written and the later
    // ones stay unset.
    injectBackForegroundObserver(instance, backForegroundObserverProvider.get());
    injectRefreshToken(instance, refreshTokenProvider.get());
    injectPreferenceProvider(instance, preferenceProviderProvider.get());
    injectCheckStartFenviRiaPipModeUseCase(instance, checkStartFenviRiaPipModeUseCaseProvider.get());
    injectCheckAwakeInfoUseCase(instance, checkAwakeInfoUseCaseProvider.get());
    injectInitializer(instance, initializerProvider.get());
    injectShowMessageAfterFinishUseCase(instance, showMessageAfterFinishUseCaseProvider.get());
  }

  /**
   * Each static inject method writes one field directly and checks nothing, so passing null stores
   * null; the InjectedFieldSignature string names the field it targets.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.ElvatixApplication.checkStartFenviRiaPipModeUseCase")
  public static void injectCheckStartFenviRiaPipModeUseCase(
      ElvatixApplication instance,
      CheckStartFenviRiaPipModeUseCase checkStartFenviRiaPipModeUseCase) {
    instance.checkStartFenviRiaPipModeUseCase = checkStartFenviRiaPipModeUseCase;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.ElvatixApplication.checkAwakeInfoUseCase")
  public static void injectCheckAwakeInfoUseCase(ElvatixApplication instance,
      CheckAwakeInfoUseCase checkAwakeInfoUseCase) {
    instance.checkAwakeInfoUseCase = checkAwakeInfoUseCase;
  }

  /**
   * The field is named initializer while its type is InitializerProvider; the value is stored as
   * is, and nothing is called on it.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.ElvatixApplication.initializer")
  public static void injectInitializer(ElvatixApplication instance, InitializerProvider initializer) {
    instance.initializer = initializer;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.ElvatixApplication.showMessageAfterFinishUseCase")
  public static void injectShowMessageAfterFinishUseCase(ElvatixApplication instance,
      ShowMessageAfterFinishUseCase showMessageAfterFinishUseCase) {
    instance.showMessageAfterFinishUseCase = showMessageAfterFinishUseCase;
  }

  /**
   * ProcessObserver on this method marks that the field receives the qualified
   * BackForegroundObserver binding, so a caller passing one in by hand should pass that qualified
   * instance.
   */
  @ProcessObserver
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.ElvatixApplication.backForegroundObserver")
  public static void injectBackForegroundObserver(ElvatixApplication instance,
      BackForegroundObserver backForegroundObserver) {
    instance.backForegroundObserver = backForegroundObserver;
  }

  /**
   * Stores the RefreshToken object itself; nothing on it is invoked during injection.
   */
  @InjectedFieldSignature("com.lorsatix.elvatix.m2.ElvatixApplication.refreshToken")
  public static void injectRefreshToken(ElvatixApplication instance, RefreshToken refreshToken) {
    instance.refreshToken = refreshToken;
  }

  @InjectedFieldSignature("com.lorsatix.elvatix.m2.ElvatixApplication.preferenceProvider")
  public static void injectPreferenceProvider(ElvatixApplication instance,
      PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }
}
