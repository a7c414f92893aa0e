/*
 * Builds AuthRepositoryImpl by joining a Logger, an AuthService, a MobileService, a
 * PreferenceProvider and a DispatcherProvider. Each dependency comes through a Provider that is
 * stored at construction and resolved in get, so creating the factory creates no service. get then
 * hands the five values to newInstance, which runs the constructor.
 */
package com.elvatix.data.repository;

import com.elvatix.core.PreferenceProvider;
import com.elvatix.data.network.service.AuthService;
import com.elvatix.data.network.service.MobileService;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Neither a scope nor a qualifier is recorded, so get produces a separate AuthRepositoryImpl on
 * every request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<MobileService> mobileServiceProvider;

  public final Provider<PreferenceProvider> preferenceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Providers are stored as given; nothing is validated until get calls them.
   */
  public AuthRepositoryImpl_Factory(Provider<Logger> loggerProvider,
      Provider<AuthService> authServiceProvider, Provider<MobileService> mobileServiceProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.authServiceProvider = authServiceProvider;
    this.mobileServiceProvider = mobileServiceProvider;
    this.preferenceProvider = preferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Evaluation runs logger, auth service, mobile service, preferences, then dispatcher; an
   * exception from, say, the MobileService provider stops the call before the PreferenceProvider
   * is requested.
   */
  @Override
  public AuthRepositoryImpl get() {
    return newInstance(loggerProvider.get(), authServiceProvider.get(), mobileServiceProvider.get(), preferenceProvider.get(), dispatcherProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<AuthService> authServiceProvider, Provider<MobileService> mobileServiceProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AuthRepositoryImpl_Factory(loggerProvider, authServiceProvider, mobileServiceProvider, preferenceProvider, dispatcherProvider);
  }

  /**
   * Takes resolved values in the same order the constructor expects and builds a new repository
   * each time.
   */
  public static AuthRepositoryImpl newInstance(Logger logger, AuthService authService,
      MobileService mobileService, PreferenceProvider preferenceProvider,
      DispatcherProvider dispatcherProvider) {
    return new AuthRepositoryImpl(logger, authService, mobileService, preferenceProvider, dispatcherProvider);
  }
}
