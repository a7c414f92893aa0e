/*
 * Creates GetAddressGuideTooltipUseCase objects from a session and a logger, with no repository
 * involved. Each get() reads both providers and builds a fresh use case, and nothing is cached
 * between calls.
 */
package com.elvatix.domain.usecase.address;

import com.elvatix.domain.model.user.Session;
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
public final class GetAddressGuideTooltipUseCase_Factory implements Factory<GetAddressGuideTooltipUseCase> {
  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public GetAddressGuideTooltipUseCase_Factory(Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetAddressGuideTooltipUseCase get() {
    // The session comes from its provider before the logger. If the session provider throws, the
    // logger provider is never called and no use case is returned.
    return newInstance(sessionProvider.get(), loggerProvider.get());
  }

  public static GetAddressGuideTooltipUseCase_Factory create(Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    return new GetAddressGuideTooltipUseCase_Factory(sessionProvider, loggerProvider);
  }

  public static GetAddressGuideTooltipUseCase newInstance(Session session, Logger logger) {
    return new GetAddressGuideTooltipUseCase(session, logger);
  }
}
