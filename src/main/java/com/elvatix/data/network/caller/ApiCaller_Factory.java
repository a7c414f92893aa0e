/*
 * Assembles ApiCaller from seven collaborators: a Logger, the Session, a NetworkChecker, an
 * AuthRepository, an ApiErrorHandler, a DispatcherProvider and an AnalyticsProvider. Each one is
 * held as a Provider, so it is resolved only when get runs and not when the factory is built. get
 * asks every provider in turn and passes the results, in the constructor's own order, to
 * newInstance.
 */
package com.elvatix.data.network.caller;

import com.elvatix.data.network.checker.NetworkChecker;
import com.elvatix.domain.analytics.AnalyticsProvider;
import com.elvatix.domain.base.dispatcher.DispatcherProvider;
import com.elvatix.domain.error.ApiErrorHandler;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.AuthRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope entry marks ApiCaller as a singleton binding, but get below does not cache, so keeping
 * one instance depends on how the component wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiCaller_Factory implements Factory<ApiCaller> {
  public final Provider<Logger> loggerProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<NetworkChecker> networkCheckerProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Stores the providers without checking them; a null provider fails with a NullPointerException
   * only when get later calls it.
   */
  public ApiCaller_Factory(Provider<Logger> loggerProvider, Provider<Session> sessionProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.sessionProvider = sessionProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Providers are called left to right, so the Logger is resolved first and the AnalyticsProvider
   * last; if, say, the third provider throws, the AuthRepository and every later dependency are
   * never requested.
   */
  @Override
  public ApiCaller get() {
    return newInstance(loggerProvider.get(), sessionProvider.get(), networkCheckerProvider.get(), authRepositoryProvider.get(), apiErrorHandlerProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }

  public static ApiCaller_Factory create(Provider<Logger> loggerProvider,
      Provider<Session> sessionProvider, Provider<NetworkChecker> networkCheckerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new ApiCaller_Factory(loggerProvider, sessionProvider, networkCheckerProvider, authRepositoryProvider, apiErrorHandlerProvider, dispatcherProvider, analyticsProvider);
  }

  /**
   * Builds an ApiCaller directly from ready values, skipping the providers, so each call gives a
   * separate instance.
   */
  public static ApiCaller newInstance(Logger logger, Session session,
      NetworkChecker networkChecker, AuthRepository authRepository,
      ApiErrorHandler apiErrorHandler, DispatcherProvider dispatcherProvider,
      AnalyticsProvider analyticsProvider) {
    return new ApiCaller(logger, session, networkChecker, authRepository, apiErrorHandler, dispatcherProvider, analyticsProvider);
  }
}
