/*
 * Builds CollectionIntentGenerator instances from two injected values, a Session and a Logger;
 * each is held behind its own Provider and resolved only when get() is called.
 */
package com.lorsatix.elvatix.m2.link.generator.internal;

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
public final class CollectionIntentGenerator_Factory implements Factory<CollectionIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public final Provider<Logger> loggerProvider;

  public CollectionIntentGenerator_Factory(Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CollectionIntentGenerator get() {
    // The Session provider is queried before the Logger provider, and the values are passed in
    // that same order, matching the parameter order of newInstance and the constructor.
    return newInstance(sessionProvider.get(), loggerProvider.get());
  }

  public static CollectionIntentGenerator_Factory create(Provider<Session> sessionProvider,
      Provider<Logger> loggerProvider) {
    return new CollectionIntentGenerator_Factory(sessionProvider, loggerProvider);
  }

  // Lets a caller build the generator from values it already holds.
  public static CollectionIntentGenerator newInstance(Session session, Logger logger) {
    return new CollectionIntentGenerator(session, logger);
  }
}
