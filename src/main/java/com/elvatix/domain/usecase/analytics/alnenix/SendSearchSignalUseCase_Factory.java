/*
 * Supplies SendSearchSignalUseCase objects. get() draws a Logger, Session, AlneNixRepository and
 * AnalyticsProvider from the stored providers and forwards them through newInstance to the use
 * case constructor. Its inputs and their order match the click-signal factory, so both use cases
 * are wired from the same four bindings.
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
public final class SendSearchSignalUseCase_Factory implements Factory<SendSearchSignalUseCase> {
  public final Provider<Logger> loggerProvider;

  public final Provider<Session> sessionProvider;

  public final Provider<AlneNixRepository> alneNixRepositoryProvider;

  public final Provider<AnalyticsProvider> analyticsProvider;

  // The providers are stored as given. get() dereferences each one, so all four must be non-null
  // by the first get(), or it throws NullPointerException.
  public SendSearchSignalUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<Session> sessionProvider,
      Provider<AlneNixRepository> alneNixRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.sessionProvider = sessionProvider;
    this.alneNixRepositoryProvider = alneNixRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendSearchSignalUseCase get() {
    // Every call does a fresh provider lookup and builds a new use case, with arguments in the
    // order logger, session, repository, analytics.
    return newInstance(loggerProvider.get(), sessionProvider.get(), alneNixRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SendSearchSignalUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<Session> sessionProvider,
      Provider<AlneNixRepository> alneNixRepositoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new SendSearchSignalUseCase_Factory(loggerProvider, sessionProvider, alneNixRepositoryProvider, analyticsProvider);
  }

  public static SendSearchSignalUseCase newInstance(Logger logger, Session session,
      AlneNixRepository alneNixRepository, AnalyticsProvider analytics) {
    return new SendSearchSignalUseCase(logger, session, alneNixRepository, analytics);
  }
}
