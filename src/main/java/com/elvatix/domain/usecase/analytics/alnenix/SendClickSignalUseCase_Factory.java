/*
 * Supplies SendClickSignalUseCase objects on demand. get() pulls a Logger, Session,
 * AlneNixRepository and AnalyticsProvider from the four stored providers and hands them to
 * newInstance, which calls the use case constructor. create builds the factory from the same
 * providers, and newInstance serves callers that already hold the four values.
 */
package com.elvatix.domain.usecase.analytics.alnenix;

import com.elvatix.domain.analytics.AnalyticsProvider;
import com.elvatix.domain.model.user.Session;
import com.elvatix.domain.repository.analytics.alnenix.AlneNixRepository;
import com.elvatix.ktcore.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendClickSignalUseCase_Factory implements Factory<SendClickSignalUseCase> {
  // The providers are kept rather than their values, so each get() asks them afresh; these fields
  // are set once by the constructor and never reassigned.
  public final Provider<Logger> loggerProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<AlneNixRepository> alneNixRepositoryProvider;

  public final Provider<AnalyticsProvider> analyticsProvider;

  public SendClickSignalUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<Session> sessionProvider,
      Provider<AlneNixRepository> alneNixRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.sessionProvider = sessionProvider;
    this.alneNixRepositoryProvider = alneNixRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendClickSignalUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order logger,
    // session, repository, analytics. A new use case is built on every call, so two calls give two
    // distinct objects.
    return newInstance(loggerProvider.get(), sessionProvider.get(), alneNixRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SendClickSignalUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<Session> sessionProvider,
      Provider<AlneNixRepository> alneNixRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new SendClickSignalUseCase_Factory(loggerProvider, sessionProvider, alneNixRepositoryProvider, analyticsProvider);
  }

  public static SendClickSignalUseCase newInstance(Logger logger, Session session,
      AlneNixRepository alneNixRepository, AnalyticsProvider analytics) {
    return new SendClickSignalUseCase(logger, session, alneNixRepository, analytics);
  }
}
