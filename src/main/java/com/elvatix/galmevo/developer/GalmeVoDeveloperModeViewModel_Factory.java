/*
 * Builds GalmeVoDeveloperModeViewModel for Dagger. The constructor or create() captures four
 * providers, and get() takes one object from each (user repository, preference, app info provider,
 * session) and passes them to newInstance(), which calls the view-model constructor. newInstance()
 * can also be called with ready-made arguments, bypassing the providers.
 */
package com.elvatix.galmevo.developer;

import com.elvatix.domain.model.app.AppInfoProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata is empty, so nothing is cached here. Each get() builds a new
 * GalmeVoDeveloperModeViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalmeVoDeveloperModeViewModel_Factory implements Factory<GalmeVoDeveloperModeViewModel> {
  /**
   * Whether get() receives a shared or a fresh repository depends on how this provider is bound;
   * this factory adds no caching of its own.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<GalmeVoPreference> preferenceProvider;

  public final Provider<AppInfoProvider> appInfoProviderProvider;

  public final Provider<Session> sessionProvider;

  public GalmeVoDeveloperModeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoPreference> preferenceProvider,
      Provider<AppInfoProvider> appInfoProviderProvider, Provider<Session> sessionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GalmeVoDeveloperModeViewModel get() {
    // The providers are resolved left to right, and their order must match the view-model
    // constructor's parameters because newInstance() passes them by position.
    return newInstance(userRepositoryProvider.get(), preferenceProvider.get(), appInfoProviderProvider.get(), sessionProvider.get());
  }

  public static GalmeVoDeveloperModeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GalmeVoPreference> preferenceProvider,
      Provider<AppInfoProvider> appInfoProviderProvider, Provider<Session> sessionProvider) {
    // Returns a new factory on each call, unlike the no-argument factories that share one holder
    // instance.
    return new GalmeVoDeveloperModeViewModel_Factory(userRepositoryProvider, preferenceProvider, appInfoProviderProvider, sessionProvider);
  }

  public static GalmeVoDeveloperModeViewModel newInstance(UserRepository userRepository,
      GalmeVoPreference preference, AppInfoProvider appInfoProvider, Session session) {
    return new GalmeVoDeveloperModeViewModel(userRepository, preference, appInfoProvider, session);
  }
}
