/*
 * Produces GalmeVoContainerDelegatorImpl objects for Dagger from four inputs: a user repository, a
 * session, a logger and a web-view intent generator. get() resolves all four providers on each
 * call and forwards them positionally through newInstance to the constructor, so the argument
 * order in get(), create() and newInstance must match the constructor's parameter order.
 */
package com.lorsatix.elvatix.m2.delegator;

import com.elvatix.android.webview.intent.WebViewIntentGenerator;
import com.elvatix.domain.model.user.Session;
import com.elvatix.ktcore.logger.Logger;
import com.elvatix.galmevo.data.repo.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here as metadata only; this factory returns a new delegator from
 * every get() and leaves reuse to whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalmeVoContainerDelegatorImpl_Factory implements Factory<GalmeVoContainerDelegatorImpl> {
  public final Provider<UserRepository> userRepositoryProvider;

  // The Session is resolved when get() runs, once for each delegator created.
  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider;

  public GalmeVoContainerDelegatorImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Session> sessionProvider, Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
    this.webViewIntentGeneratorProvider = webViewIntentGeneratorProvider;
  }

  @Override
  public GalmeVoContainerDelegatorImpl get() {
    // Providers are resolved left to right; if any of them throws, no delegator is built and the
    // exception propagates to the caller.
    return newInstance(userRepositoryProvider.get(), sessionProvider.get(), loggerProvider.get(), webViewIntentGeneratorProvider.get());
  }

  public static GalmeVoContainerDelegatorImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider,
      Provider<WebViewIntentGenerator> webViewIntentGeneratorProvider) {
    return new GalmeVoContainerDelegatorImpl_Factory(userRepositoryProvider, sessionProvider, loggerProvider, webViewIntentGeneratorProvider);
  }

  // Static constructor wrapper for callers that already hold all four dependencies and want to
  // skip the providers.
  public static GalmeVoContainerDelegatorImpl newInstance(UserRepository userRepository,
      Session session, Logger logger, WebViewIntentGenerator webViewIntentGenerator) {
    return new GalmeVoContainerDelegatorImpl(userRepository, session, logger, webViewIntentGenerator);
  }
}
