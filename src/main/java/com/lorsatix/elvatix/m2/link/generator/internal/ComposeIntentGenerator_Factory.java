/*
 * Supplies ComposeIntentGenerator instances, each constructed with the Session that the held
 * Provider returns at request time.
 */
package com.lorsatix.elvatix.m2.link.generator.internal;

import com.elvatix.domain.model.user.Session;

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
public final class ComposeIntentGenerator_Factory implements Factory<ComposeIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public ComposeIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ComposeIntentGenerator get() {
    // Nothing is cached: each call fetches a Session and creates another generator, so callers
    // that want one shared generator must keep the first result themselves.
    return newInstance(sessionProvider.get());
  }

  public static ComposeIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new ComposeIntentGenerator_Factory(sessionProvider);
  }

  // Used by get(), and also callable directly with a Session.
  public static ComposeIntentGenerator newInstance(Session session) {
    return new ComposeIntentGenerator(session);
  }
}
