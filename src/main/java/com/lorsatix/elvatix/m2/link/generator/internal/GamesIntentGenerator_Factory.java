/*
 * Produces GamesIntentGenerator instances that need a Session, obtained from the held Provider
 * each time a generator is requested.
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
public final class GamesIntentGenerator_Factory implements Factory<GamesIntentGenerator> {
  public final Provider<Session> sessionProvider;

  public GamesIntentGenerator_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GamesIntentGenerator get() {
    // Nothing is cached: every call performs a fresh provider lookup and constructs another
    // generator.
    return newInstance(sessionProvider.get());
  }

  // Stores the provider as given; nothing is resolved until get() is called.
  public static GamesIntentGenerator_Factory create(Provider<Session> sessionProvider) {
    return new GamesIntentGenerator_Factory(sessionProvider);
  }

  // Constructs the generator directly from a known Session.
  public static GamesIntentGenerator newInstance(Session session) {
    return new GamesIntentGenerator(session);
  }
}
